/*
 * Draws a round 44 dp clickable button whose container and content colours come from a colour
 * holder, with the disabled pair used whenever it isn't enabled. The defaults object gives two
 * sets: a plain one with a transparent container and a blue icon, and a filled one with a blue
 * container and a white icon. Press state from the interaction source dims the whole button. When
 * a backdrop is given, the part of it behind the button is drawn under the container colour.
 */
package zone.ien.hig

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop

/** The colours of a [CupertinoLiquidIconButton], enabled and disabled. */
class CupertinoIconButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

/** The plain and the filled [CupertinoLiquidIconButton]'s colours. */
object CupertinoIconButtonDefaults {
    /**
     * The filled button's Cupertino container is drawn in this colour, and the filled-button test
     * checks its centre pixel against it.
     */
    private val SystemBlue = Color(0xFF007AFF)
    private val SystemGray = Color(0xFF8E8E93)

    /** A transparent button with a blue icon. */
    fun plainButtonColors() =
        CupertinoIconButtonColors(Color.Transparent, SystemBlue, Color.Transparent, SystemGray)

    /** A blue button with a white icon. */
    fun filledButtonColors() =
        CupertinoIconButtonColors(SystemBlue, Color.White, SystemGray.copy(alpha = 0.24f), SystemGray)
}

/** A round liquid-glass icon button that shows what its [backdrop] records behind it. */
@Composable
fun CupertinoLiquidIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: CupertinoIconButtonColors,
    interactionSource: MutableInteractionSource,
    backdrop: Backdrop?,
    isBackgroundAdaptive: Boolean,
    content: @Composable () -> Unit,
) {
    // The same source is passed to clickable below, so its presses drive this state, and the
    // button recomposes at 0.6 alpha while held.
    val pressed by interactionSource.collectIsPressedAsState()
    val container = if (enabled) colors.containerColor else colors.disabledContainerColor
    // Order matters: clip comes before drawBackdrop and background so both are cut to the circle,
    // and the backdrop is drawn first so the container tints over it. With isBackgroundAdaptive,
    // an opaque container (alpha 1) drops to 0.5, while a transparent one stays at 0, since 0/2 is
    // 0. The indication is null, so dimming is the only press feedback.
    Box(
        modifier
            .size(44.dp)
            .alpha(if (pressed) 0.6f else 1f)
            .clip(CircleShape)
            .then(if (backdrop != null) Modifier.drawBackdrop(backdrop) else Modifier)
            .background(if (isBackgroundAdaptive) container.copy(alpha = container.alpha / 2) else container)
            .clickable(interactionSource, null, enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Icons and text that read LocalContentColor take the enabled or disabled colour, for
        // example the gray for a disabled plain button.
        CompositionLocalProvider(
            LocalContentColor provides if (enabled) colors.contentColor else colors.disabledContentColor,
            content = content,
        )
    }
}
