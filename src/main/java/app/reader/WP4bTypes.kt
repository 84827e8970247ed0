package app.reader

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** animation's internal SizeAnimationModifierElement, reached through animateContentSize (AnimationDefaults). */
class SizeAnimationElement(spec: FiniteAnimationSpec<IntSize>) : Modifier by Modifier.animateContentSize(spec)
