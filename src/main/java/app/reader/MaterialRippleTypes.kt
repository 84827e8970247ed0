package app.reader

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.dp

/** TextColorProvider's and ConstraintLambda's Kotlin-side joins onto compose material's ripple and colour locals. */
object MaterialRippleTypes {
    /**
     * TextColorProvider's reads of composition locals (imported there): ui's Color box comes as the
     * Java-side Colors and material3's RippleConfiguration as ColorOverride, which Java can read.
     */
    object CompositionLocals {
        /**
         * Colour boxes come back as their raw bits, and anything else passes through. A null read
         * stays null, and an unspecified configuration colour arrives as Unspecified's bits.
         */
        @JvmStatic
        fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
            when (val value = node.currentValueOf(local)) {
                is Color -> MaterialRippleJoins.Colors(value.value.toLong())
                is RippleConfiguration -> MaterialRippleJoins.ColorOverride(value.color.value.toLong())
                else -> value
            }
    }
}

/**
 * compose material's ripple node as ConstraintLambda builds it: material-ripple's node
 * (createRippleModifierNode, mangled for Java) over the colour and alpha lambdas, as its delegate.
 */
class ImageCropper(source: InteractionSource, bounded: Boolean, radius: Float, color: TimeSource, alpha: Function0<*>) :
    DelegatingNode() {
    init {
        // Both lambdas are read when the ripple draws, so colour and alpha changes apply without a
        // new node. alpha() must return a RippleAlpha or the cast throws.
        delegate(createRippleModifierNode(source, bounded, radius.dp, { Color(color.timestamp.toULong()) }) { alpha() as RippleAlpha })
    }
}
