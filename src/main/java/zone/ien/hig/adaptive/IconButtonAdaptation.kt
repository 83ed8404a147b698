package zone.ien.hig.adaptive

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import com.kyant.backdrop.Backdrop
import zone.ien.hig.CupertinoIconButtonColors
import zone.ien.hig.CupertinoIconButtonDefaults

/** The values that the Cupertino side of an adaptive icon button is built with. */
class CupertinoIconButtonAdaptation(
    var colors: CupertinoIconButtonColors,
    var backdrop: Backdrop? = null,
    var isBackgroundAdaptive: Boolean = false,
)

/** The values that the Material side of an adaptive icon button is built with. */
class MaterialIconButtonAdaptation(var colors: IconButtonColors)

/** The adaptive icon buttons' scope: the [filled] or the plain defaults of each side. */
@ExperimentalAdaptiveApi
class IconButtonAdaptation(private val filled: Boolean) :
    AdaptationScope<CupertinoIconButtonAdaptation, MaterialIconButtonAdaptation>() {
    @Composable
    override fun cupertinoDefaults() = CupertinoIconButtonAdaptation(
        if (filled) CupertinoIconButtonDefaults.filledButtonColors() else CupertinoIconButtonDefaults.plainButtonColors(),
    )

    @Composable
    override fun materialDefaults() = MaterialIconButtonAdaptation(
        if (filled) IconButtonDefaults.filledIconButtonColors() else IconButtonDefaults.iconButtonColors(),
    )
}
