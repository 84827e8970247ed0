// A small stand-in for Wear Compose material's old ScalingLazyListState (deprecated for the
// foundation one), written from the first commit's caller (app.reader.DialogKt's deprecated
// overload): it holds a foundation list state, which its position indicator follows.
package androidx.wear.compose.material

import androidx.compose.runtime.Composable
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState as rememberFoundationState

class ScalingLazyListState(@JvmField val state: androidx.wear.compose.foundation.lazy.ScalingLazyListState)

@Composable
fun rememberScalingLazyListState(initialCenterItemIndex: Int = 1, initialCenterItemScrollOffset: Int = 0): ScalingLazyListState =
    ScalingLazyListState(rememberFoundationState(initialCenterItemIndex, initialCenterItemScrollOffset))
