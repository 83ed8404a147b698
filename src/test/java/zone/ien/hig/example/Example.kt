/*
 * Opens a desktop window that shows, for each Theme, a row holding a plain, a filled, a disabled
 * and a glass adaptive button. Every enabled button raises one shared counter, which is shown at
 * the top. A gradient box fills the window and is recorded into a backdrop behind the white
 * column, and the glass buttons draw that recording through their circles.
 */
package zone.ien.hig.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.kyant.backdrop.layerBackdrop
import com.kyant.backdrop.rememberLayerBackdrop
import zone.ien.hig.adaptive.AdaptiveFilledIconButton
import zone.ien.hig.adaptive.AdaptiveIconButton
import zone.ien.hig.adaptive.ExperimentalAdaptiveApi
import zone.ien.hig.adaptive.LocalTheme
import zone.ien.hig.adaptive.Theme

/** Shows each adaptive icon button under each theme. */
@OptIn(ExperimentalAdaptiveApi::class)
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "hig") {
        MaterialTheme {
            val backdrop = rememberLayerBackdrop()
            // The counter is remembered state, so each click recomposes the label; the disabled D
            // buttons never raise it.
            var clicks by remember { mutableIntStateOf(0) }
            Box {
                Box(Modifier.fillMaxSize().layerBackdrop(backdrop).background(Brush.linearGradient(listOf(Color.Yellow, Color.Green))))
                Column(Modifier.background(Color.White).padding(16.dp)) {
                    Text("Clicks: $clicks")
                    Theme.entries.forEach { theme ->
                        CompositionLocalProvider(LocalTheme provides theme) {
                            Row {
                                Text(theme.name)
                                AdaptiveIconButton({ clicks++ }) { Text("A") }
                                AdaptiveFilledIconButton({ clicks++ }) { Text("F") }
                                AdaptiveIconButton({ clicks++ }, enabled = false) { Text("D") }
                                AdaptiveIconButton({ clicks++ }, adaptation = {
                                    cupertino {
                                        // The qualifier is needed because the local backdrop would
                                        // otherwise shadow the adaptation's property of the same
                                        // name.
                                        this.backdrop = backdrop
                                        // This halves the container's alpha, letting more of the
                                        // gradient show through the Cupertino button.
                                        isBackgroundAdaptive = true
                                    }
                                }) { Text("G") }
                            }
                        }
                    }
                }
            }
        }
    }
}
