// Stand-in for androidx.wear.compose.materialcore's BoundsLimiter (Wear Compose, not served here):
// the content keeps the parent's full size while the box it lays out in takes the given offset and
// size.
package androidx.wear.compose.materialcore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Composable
fun BoundsLimiter(
    offset: Density.() -> IntOffset,
    size: Density.() -> IntSize,
    modifier: Modifier = Modifier,
    onSizeChanged: (IntSize) -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) = Box(Modifier.fillMaxSize().onSizeChanged(onSizeChanged).absoluteOffset(offset), contentAlignment = AbsoluteAlignment.TopLeft) {
    Box(modifier.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        val bounds = size()
        layout(bounds.width, bounds.height) { placeable.place(0, 0) }
    }, content = content)
}
