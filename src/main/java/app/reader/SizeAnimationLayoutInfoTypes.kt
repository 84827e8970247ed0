@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** animation's internal SizeAnimationModifierElement, reached through animateContentSize (AnimationDefaults). */
class SizeAnimationElement(spec: FiniteAnimationSpec<IntSize>) : Modifier by Modifier.animateContentSize(spec)

/** The list's layout info as PrefetchCoroutine reads it through LazyListState's private layoutInfoState. */
fun interface SnapshotValue { fun getValue(): Any? }
/**
 * This carries only the density, nothing else of the list's layout.
 */
class ItemsLayoutInfo(@JvmField val density: Density)

/**
 * Each getValue call builds a new ItemsLayoutInfo, so two reads never return the same object.
 */
val LazyListState.layoutInfoState: SnapshotValue get() = SnapshotValue { ItemsLayoutInfo(density) }
