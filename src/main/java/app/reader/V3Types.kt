package app.reader

import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Holder of TextColorProvider's Kotlin-side joins. */
object V3Types {
    /**
     * TextColorProvider's reads of composition locals (imported there): ui's Color box comes as
     * V3Joins.Colors and material3's RippleConfiguration as V3Joins.ColorOverride, which Java can read.
     */
    object CompositionLocals {
        @JvmStatic
        fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? =
            when (val value = node.currentValueOf(local)) {
                is Color -> V3Joins.Colors(value.value.toLong())
                is RippleConfiguration -> V3Joins.ColorOverride(value.color.value.toLong())
                else -> value
            }
    }
}
