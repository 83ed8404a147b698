/*
 * Provides icon buttons that draw either a Material 3 icon button or a CupertinoLiquidIconButton
 * from one call. Each function remembers an IconButtonAdaptation scope and passes AdaptiveWidget
 * two drawing lambdas plus the caller's adaptation block. Each lambda reads its colors, and on the
 * Cupertino side its backdrop and background setting, from the adaptation it is given. The two
 * functions differ only in the Material button and the flag given to the scope.
 */
package zone.ien.hig.adaptive

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zone.ien.hig.CupertinoLiquidIconButton

/**
 * Forwards the same onClick, modifier, enabled state and interaction source to whichever button is
 * drawn.
 */
@ExperimentalAdaptiveApi
@Composable
fun AdaptiveIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    adaptation: AdaptationScope<
        CupertinoIconButtonAdaptation,
        MaterialIconButtonAdaptation,
        >.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    // remember keeps one scope across recompositions; false is the only scope difference from the
    // filled variant.
    val scope = remember { IconButtonAdaptation(false) }

    // The first lambda draws the Material button and the second the Cupertino one; AdaptiveWidget
    // picks which runs and supplies its adaptation.
    AdaptiveWidget(
        scope,
        { adaptation ->
            IconButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = adaptation.colors,
                interactionSource = interactionSource,
            ) {
                content()
            }
        },
        { adaptation ->
            CupertinoLiquidIconButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = adaptation.colors,
                interactionSource = interactionSource,
                backdrop = adaptation.backdrop,
                isBackgroundAdaptive = adaptation.isBackgroundAdaptive,
            ) {
                content()
            }
        },
        adaptation,
    )
}

@ExperimentalAdaptiveApi
@Composable
fun AdaptiveFilledIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    adaptation: AdaptationScope<
        CupertinoIconButtonAdaptation,
        MaterialIconButtonAdaptation,
        >.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    // true selects the filled configuration; the Cupertino branch below matches the plain
    // variant's.
    val scope = remember { IconButtonAdaptation(true) }

    AdaptiveWidget(
        scope,
        { adaptation ->
            FilledIconButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = adaptation.colors,
                interactionSource = interactionSource,
            ) {
                content()
            }
        },
        { adaptation ->
            CupertinoLiquidIconButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                colors = adaptation.colors,
                interactionSource = interactionSource,
                backdrop = adaptation.backdrop,
                isBackgroundAdaptive = adaptation.isBackgroundAdaptive,
            ) {
                content()
            }
        },
        adaptation,
    )
}
