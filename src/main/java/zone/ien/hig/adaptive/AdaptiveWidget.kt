package zone.ien.hig.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/** Marks the adaptive API, whose shape may still change. */
@RequiresOptIn
annotation class ExperimentalAdaptiveApi

/** The design language that adaptive widgets show. */
enum class Theme { Cupertino, Material3 }

/** The theme in force: Cupertino on a Mac, Material3 elsewhere, unless a caller provides one. */
val LocalTheme = staticCompositionLocalOf {
    if (System.getProperty("os.name").startsWith("Mac")) Theme.Cupertino else Theme.Material3
}

/** Builds the defaults of each side ([C] Cupertino, [M] Material) and holds a caller's changes. */
@ExperimentalAdaptiveApi
abstract class AdaptationScope<C, M> {
    internal var cupertinoChanges: @Composable C.() -> Unit = {}
    internal var materialChanges: @Composable M.() -> Unit = {}

    /** Changes the values that the Cupertino widget is built with. */
    fun cupertino(block: @Composable C.() -> Unit) {
        cupertinoChanges = block
    }

    /** Changes the values that the Material widget is built with. */
    fun material(block: @Composable M.() -> Unit) {
        materialChanges = block
    }

    @Composable
    internal abstract fun cupertinoDefaults(): C

    @Composable
    internal abstract fun materialDefaults(): M
}

/** Shows [material] or [cupertino] by [LocalTheme], with [scope]'s defaults as [adaptation] changes them. */
@ExperimentalAdaptiveApi
@Composable
fun <C, M> AdaptiveWidget(
    scope: AdaptationScope<C, M>,
    material: @Composable (M) -> Unit,
    cupertino: @Composable (C) -> Unit,
    adaptation: AdaptationScope<C, M>.() -> Unit,
) {
    // The scope is remembered: clear changes left from an earlier composition.
    scope.cupertinoChanges = {}
    scope.materialChanges = {}
    scope.adaptation()
    when (LocalTheme.current) {
        Theme.Cupertino -> cupertino(scope.cupertinoDefaults().apply { scope.cupertinoChanges(this) })
        Theme.Material3 -> material(scope.materialDefaults().apply { scope.materialChanges(this) })
    }
}
