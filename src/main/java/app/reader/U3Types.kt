package app.reader

import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's AbstractClickableNode, as its press lambdas read it: its interaction source (private in the jar). */
open class PressableNode(val interactionSource: MutableInteractionSource?)
