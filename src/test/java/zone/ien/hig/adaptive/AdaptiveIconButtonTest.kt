/*
 * Composes an adaptive button once under each Theme, side by side, each tagged with the theme's
 * name. The tests check the pixel at each button's centre and the theme names recorded in clicks.
 * The buttons get empty content, so that centre pixel is the container or whatever shows through
 * it.
 */
package zone.ien.hig.adaptive

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.kyant.backdrop.layerBackdrop
import com.kyant.backdrop.rememberLayerBackdrop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import zone.ien.hig.CupertinoIconButtonColors

@OptIn(ExperimentalAdaptiveApi::class)
class AdaptiveIconButtonTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private val clicks = mutableListOf<String>()

    // Shows the button once under each theme, tagged with the theme's name.
    private fun eachTheme(button: @Composable (Modifier, () -> Unit) -> Unit) = rule.setContent {
        Column {
            Theme.entries.forEach {
                // LocalTheme is provided explicitly, so both sides draw whatever OS the test runs
                // on.
                CompositionLocalProvider(LocalTheme provides it) { button(Modifier.testTag(it.name)) { clicks += it.name } }
            }
        }
    }

    private fun centre(tag: String) =
        rule.onNodeWithTag(tag).captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }

    /**
     * Clicks go in Theme.entries order, Cupertino then Material3, which is the order the first
     * test expects.
     */
    private fun clickEach() = Theme.entries.forEach { rule.onNodeWithTag(it.name).performClick() }

    @Test
    fun iconButtonTakesClicksAndAdaptations() {
        // Both sides are given red containers, and the Cupertino side is red in all four colours,
        // so each centre pixel should read pure red.
        eachTheme { modifier, onClick ->
            AdaptiveIconButton(onClick, modifier, adaptation = {
                material { colors = IconButtonDefaults.iconButtonColors(containerColor = Color.Red) }
                cupertino { colors = CupertinoIconButtonColors(Color.Red, Color.Red, Color.Red, Color.Red) }
            }) {}
        }
        // Read before the clicks, whose ripple tints the Material button.
        Theme.entries.forEach { assertEquals(Color.Red, centre(it.name)) }
        clickEach()
        assertEquals(listOf("Cupertino", "Material3"), clicks)
    }

    @Test
    fun filledIconButtonDrawsTheFilledContainer() {
        // The colour scheme can only be read in composition, so it is captured here; both theme
        // passes store the same value.
        var primary = Color.Unspecified
        eachTheme { modifier, onClick ->
            primary = MaterialTheme.colorScheme.primary
            AdaptiveFilledIconButton(onClick, modifier) {}
        }
        assertEquals(primary, centre("Material3"))
        // The Cupertino filled container is expected at full alpha, so its centre is the exact
        // system blue.
        assertEquals(Color(0xFF007AFF), centre("Cupertino"))
    }

    @Test
    fun disabledButtonIgnoresClicks() {
        // With enabled false, clickable is disabled, so the clicks below record nothing.
        eachTheme { modifier, onClick -> AdaptiveIconButton(onClick, modifier, enabled = false) {} }
        clickEach()
        assertEquals(emptyList<String>(), clicks)
    }

    @Test
    fun backdropShowsTheLayerThroughThePanel() {
        rule.setContent {
            val backdrop = rememberLayerBackdrop()
            CompositionLocalProvider(LocalTheme provides Theme.Cupertino) {
                Box {
                    // A red box fills the parent and is recorded into the backdrop, and the white
                    // column is drawn over it.
                    Box(Modifier.matchParentSize().layerBackdrop(backdrop).background(Color.Red))
                    Column(Modifier.background(Color.White)) {
                        AdaptiveIconButton({}, Modifier.testTag("glass"), adaptation = {
                            cupertino { this.backdrop = backdrop }
                        }) {}
                        AdaptiveIconButton({}, Modifier.testTag("plain")) {}
                    }
                }
            }
        }
        // The glass button draws the recorded red under its container, so its centre is expected
        // to be red; the plain one shows the white column instead.
        assertEquals(Color.Red, centre("glass"))
        assertNotEquals(Color.Red, centre("plain"))
    }
}
