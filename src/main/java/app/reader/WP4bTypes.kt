@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** animation's internal SizeAnimationModifierElement, reached through animateContentSize (AnimationDefaults). */
class SizeAnimationElement(spec: FiniteAnimationSpec<IntSize>) : Modifier by Modifier.animateContentSize(spec)

/** PrefetchCoroutine's scroll scope: LazyListState's LazyLayoutScrollScope (kind 0 is the list's). */
@Suppress("UNUSED_PARAMETER")
fun ItemsScrollScope(kind: Int, scope: ScrollScope, state: LazyListState): LazyLayoutScrollScope = LazyLayoutScrollScope(state, scope)

/** The list's layout info as PrefetchCoroutine reads it through LazyListState's private layoutInfoState. */
fun interface SnapshotValue { fun getValue(): Any? }
class ItemsLayoutInfo(@JvmField val density: Density)

val LazyListState.layoutInfoState: SnapshotValue get() = SnapshotValue { ItemsLayoutInfo(density) }

/** foundation's LazyLayoutScrollScope.animateScrollToItem. */
object ScrollAnimations {
    suspend fun animateScrollToItem(scope: LazyLayoutScrollScope, index: Int, scrollOffset: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, scrollOffset, numOfItemsForTeleport, density)
}
