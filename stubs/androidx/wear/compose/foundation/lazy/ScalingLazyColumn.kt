// Stand-in for androidx.wear.compose.foundation.lazy.ScalingLazyColumn and its list and item
// scopes (Wear Compose, not served here): a LazyColumn with the items centred horizontally; items
// are not scaled.
package androidx.wear.compose.foundation.lazy

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How items scale and fade towards the edges (kept, not applied: items are not scaled). */
class ScalingParams(val minTransitionArea: Float, val maxTransitionArea: Float)

interface ScalingLazyListItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier
}

interface ScalingLazyListScope {
    fun item(key: Any? = null, content: @Composable ScalingLazyListItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable ScalingLazyListItemScope.(index: Int) -> Unit)
}

private class ItemScope(val scope: LazyItemScope) : ScalingLazyListItemScope {
    override fun Modifier.fillParentMaxWidth(fraction: Float) = with(scope) { fillParentMaxWidth(fraction) }
}

private class ListScope(val scope: LazyListScope) : ScalingLazyListScope {
    override fun item(key: Any?, content: @Composable ScalingLazyListItemScope.() -> Unit) =
        scope.item(key) { ItemScope(this).content() }

    override fun items(count: Int, key: ((index: Int) -> Any)?, itemContent: @Composable ScalingLazyListItemScope.(index: Int) -> Unit) =
        scope.items(count, key) { ItemScope(this).itemContent(it) }
}

@JvmName("ScalingLazyColumn_l7mySQI")
@Composable
fun ScalingLazyColumn(
    modifier: Modifier = Modifier,
    state: ScalingLazyListState = rememberScalingLazyListState(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 10.dp, vertical = 24.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(4.dp, if (!reverseLayout) Alignment.Top else Alignment.Bottom),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    scalingParams: Any? = null,
    anchorType: Int = 0,
    autoCentering: Any? = null,
    rotaryScrollableBehavior: Any? = null,
    overscrollEffect: OverscrollEffect? = null,
    content: ScalingLazyListScope.() -> Unit,
) {
    // This stub ignores scalingParams, anchorType, autoCentering, rotaryScrollableBehavior and
    // overscrollEffect. So unlike the library's ScalingLazyColumn, its items are not scaled, the
    // first item is not centred and rotary input does not scroll.
    if (flingBehavior != null) {
        LazyColumn(modifier, state.lazyListState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled) {
            ListScope(this).content()
        }
    } else {
        LazyColumn(modifier, state.lazyListState, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled = userScrollEnabled) {
            ListScope(this).content()
        }
    }
}
