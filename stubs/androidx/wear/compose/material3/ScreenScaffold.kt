// Stand-in for androidx.wear.compose.material3.ScreenScaffold (Wear Compose, not served here): the
// content gets the screen's padding, the edge button sits at the bottom centre; the form without an
// edge button shows the content alone. The default scroll indicator is the first commit's
// ScrollIndicatorContent (Wear material3's ScrollIndicator over the list state), shown through the
// first commit's AnimatedIndicatorKt while the screen is new or scrolls, faded out 2 s after (the
// screen stage that Wear's scaffold state keeps, kept here in StagedIndicator).
package androidx.wear.compose.material3

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.reader.AnimatedIndicatorKt
import app.reader.ScrollIndicatorContent
import kotlinx.coroutines.delay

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
        // The edge button stays fixed here, unlike Wear's scaffold, which shrinks and moves it as
        // the list scrolls.
        Box(Modifier.align(Alignment.BottomCenter).padding(bottom = edgeButtonSpacing)) { edgeButton() }
        scrollIndicator?.let { StagedIndicator(scrollState, it) }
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
        scrollIndicator?.let { StagedIndicator(scrollState, it) }
        timeText?.invoke()
    }
}

/** The indicator, visible while the list is new or scrolls and until it has been idle for 2 s. */
@Composable
private fun BoxScope.StagedIndicator(scrollState: ScalingLazyListState, indicator: @Composable BoxScope.() -> Unit) {
    val visible = remember { mutableStateOf(true) }
    val scrolling = scrollState.isScrollInProgress
    LaunchedEffect(scrolling) {
        if (scrolling) visible.value = true else { delay(2000); visible.value = false }
    }
    val isVisible = remember { { visible.value } }
    // Flags 4: the spec is the indicator's default spring.
    AnimatedIndicatorKt.AnimatedIndicator(isVisible, Modifier.matchParentSize(), null, indicator.slot<Function3<*, *, *, *>>(), currentComposer, 0, 4)
}

/** The first commit's indicator lambda as the composable lambda type its class implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
