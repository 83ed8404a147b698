/*
 * Stand-in for the Backdrop library (io.github.kyant0:backdrop), whose only served build is an
 * Android AAR that the desktop JVM can't load. It records content and draws the part of it that
 * lies behind an element; blur and lens, the renderer's, are left out.
 */
package com.kyant.backdrop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.requireLayoutCoordinates

/** A recording of the content that lies behind the elements drawn over it. */
class Backdrop internal constructor(internal val layer: GraphicsLayer) {
    internal var origin = Offset.Zero
}

/** A [Backdrop] kept across recompositions. */
@Composable
fun rememberLayerBackdrop(): Backdrop = rememberGraphicsLayer().let { remember(it) { Backdrop(it) } }

/** Records this element's content into [backdrop], and draws it as usual. */
fun Modifier.layerBackdrop(backdrop: Backdrop): Modifier =
    onGloballyPositioned { backdrop.origin = it.positionInRoot() }.drawWithContent {
        backdrop.layer.record { this@drawWithContent.drawContent() }
        drawLayer(backdrop.layer)
    }

/** Draws the part of [backdrop] that lies under this element, behind its content. */
fun Modifier.drawBackdrop(backdrop: Backdrop): Modifier = this then DrawBackdropElement(backdrop)

private data class DrawBackdropElement(val backdrop: Backdrop) : ModifierNodeElement<DrawBackdropNode>() {
    override fun create() = DrawBackdropNode(backdrop)

    override fun update(node: DrawBackdropNode) {
        node.backdrop = backdrop
    }
}

// A node, so that the element's position is read when it draws.
private class DrawBackdropNode(var backdrop: Backdrop) : Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() {
        val offset = backdrop.origin - requireLayoutCoordinates().positionInRoot()
        translate(offset.x, offset.y) { drawLayer(backdrop.layer) }
        drawContent()
    }
}
