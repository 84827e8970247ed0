// Stand-in for com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
// (horologist, not served here): a column's padding from the screen's size and the types of its
// first and last items.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalDensity

@Composable
fun rememberResponsiveColumnPadding(
    first: ColumnItemType,
    last: ColumnItemType,
    horizontalPercent: Float = 0.052f,
): PaddingValues {
    val size = LocalWindowInfo.current.containerSize
    val (width, height) = with(LocalDensity.current) { size.width.toDp() to size.height.toDp() }
    return PaddingValues(
        top = first.topPadding(height),
        bottom = last.bottomPadding(height),
        start = width * horizontalPercent,
        end = width * horizontalPercent,
    )
}
