// Stand-in for com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
// (horologist, not served here): a column's padding from the screen size and the types of its first
// and last items.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType

/** The type of a column's item, as far as its padding goes: shares of the screen height. */
interface ColumnItemType {
    fun topPaddingPct(): Float

    fun bottomPaddingPct(): Float
}

@Composable
fun rememberResponsiveColumnPadding(
    first: ColumnItemType = ItemType.Unspecified,
    last: ColumnItemType = ItemType.Unspecified,
    horizontalPercent: Float = 0.052f,
): PaddingValues {
    val screen = LocalWindowInfo.current.containerSize
    val density = LocalDensity.current
    val width = with(density) { screen.width.toDp() }
    val height = with(density) { screen.height.toDp() }
    return PaddingValues(
        top = height * first.topPaddingPct(),
        bottom = height * last.bottomPaddingPct(),
        start = width * horizontalPercent,
        end = width * horizontalPercent,
    )
}
