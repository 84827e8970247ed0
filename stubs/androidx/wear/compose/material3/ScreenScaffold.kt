// Stand-in for androidx.wear.compose.material3.ScreenScaffold (Wear Compose, not served here): the
// content gets the screen's padding, the edge button sits at the bottom centre; the form without an
// edge button shows the content alone. The default scroll indicator is the first commit's
// ScrollIndicatorContent (Wear material3's ScrollIndicator over the list state).
package androidx.wear.compose.material3

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.reader.ScrollIndicatorContent

@JvmName("ScreenScaffold_V_95POc")
@Composable
fun ScreenScaffold(
    scrollState: ScalingLazyListState,
    edgeButton: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(top = 24.dp, bottom = 64.dp),
    timeText: (@Composable () -> Unit)? = null,
    scrollIndicator: (@Composable BoxScope.() -> Unit)? = ScrollIndicatorContent(scrollState).slot(),
    edgeButtonSpacing: Dp = 4.dp,
    overscrollEffect: OverscrollEffect? = null,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        content(contentPadding)
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = edgeButtonSpacing)) { edgeButton() }
        scrollIndicator?.invoke(this)
        timeText?.invoke()
    }
}

/** The scaffold of a scrolling screen without an edge button. */
@Composable
fun ScreenScaffold(
    scrollState: ScalingLazyListState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(vertical = 24.dp),
    timeText: (@Composable () -> Unit)? = null,
    scrollIndicator: (@Composable BoxScope.() -> Unit)? = ScrollIndicatorContent(scrollState).slot(),
    overscrollEffect: OverscrollEffect? = null,
    content: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        content(contentPadding)
        scrollIndicator?.invoke(this)
        timeText?.invoke()
    }
}

/** The first commit's indicator lambda as the composable lambda type its class implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
