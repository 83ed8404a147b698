/*
 * Gets four composable slots from a singleton holder through its getters and checks that each
 * getter returns the same instance every time. It then composes all four inside one Layout, two of
 * them with the surrounding Row's scope as receiver. The measure block records how many children
 * were emitted, and the test expects none.
 */
package zone.ien.hig.adaptive

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test

class ComposableSingletonsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun eachGetterHandsOutOneSlotThatEmitsNothing() {
        val slots = `ComposableSingletons$AdaptiveTopAppBarKt`
        val first = slots.`getLambda$_1389734333$zone_ien_hig_hig_adaptive`()
        val firstRow = slots.`getLambda$72243237$zone_ien_hig_hig_adaptive`()
        val second = slots.`getLambda$62684933$zone_ien_hig_hig_adaptive`()
        val secondRow = slots.`getLambda$_1300757789$zone_ien_hig_hig_adaptive`()
        assertSame(first, slots.`getLambda$_1389734333$zone_ien_hig_hig_adaptive`())
        assertSame(firstRow, slots.`getLambda$72243237$zone_ien_hig_hig_adaptive`())
        assertSame(second, slots.`getLambda$62684933$zone_ien_hig_hig_adaptive`())
        assertSame(secondRow, slots.`getLambda$_1300757789$zone_ien_hig_hig_adaptive`())
        // The value starts at -1 so the assertion fails if the measure block never ran.
        var emitted = -1
        rule.setContent {
            Row {
                val row = this
                Layout({
                    first(currentComposer, 0)
                    firstRow(row, currentComposer, 0)
                    second(currentComposer, 0)
                    secondRow(row, currentComposer, 0)
                }) { measurables, _ ->
                    emitted = measurables.size
                    layout(0, 0) {}
                }
            }
        }
        // The test waits for composition and layout to settle before reading the count the measure
        // block wrote.
        rule.waitForIdle()
        assertEquals(0, emitted)
    }
}
