// Stand-in for com.google.android.horologist.compose.layout.ColumnItemType and
// rememberResponsiveColumnPadding (Horologist, not served here): column padding from the screen size
// and the types of the first and last items.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

interface ColumnItemType {
    @Composable
    fun topPadding(horizontalPercent: Float): Dp

    @Composable
    fun bottomPadding(horizontalPercent: Float): Dp
}

@Composable
fun rememberResponsiveColumnPadding(
    first: ColumnItemType = ScalingLazyColumnDefaults.ItemType.Unspecified,
    last: ColumnItemType = ScalingLazyColumnDefaults.ItemType.Unspecified,
    horizontalPercent: Float = 0.052f,
): PaddingValues {
    val horizontal = screenWidth() * horizontalPercent
    return PaddingValues(
        start = horizontal,
        top = first.topPadding(horizontalPercent),
        end = horizontal,
        bottom = last.bottomPadding(horizontalPercent),
    )
}
