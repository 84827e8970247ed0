// Stand-in for com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults (horologist,
// not served here): the item types that size a column's padding at its first and last item.
package com.google.android.horologist.compose.layout

import androidx.compose.ui.unit.Dp

object ScalingLazyColumnDefaults {
    /**
     * What a column starts or ends with; the fractions of the screen height that keep such an item
     * clear of a round screen's edge approximate horologist's.
     */
    enum class ItemType(val topPaddingPct: Float, val bottomPaddingPct: Float) : ColumnItemType {
        Text(0.21f, 0.21f),
        Chip(0.12f, 0.36f);

        override fun topPadding(screenHeight: Dp): Dp = screenHeight * topPaddingPct
        override fun bottomPadding(screenHeight: Dp): Dp = screenHeight * bottomPaddingPct
    }
}

/** An item type that knows the padding it needs at the top or bottom of a column. */
interface ColumnItemType {
    fun topPadding(screenHeight: Dp): Dp
    fun bottomPadding(screenHeight: Dp): Dp
}
