// Stand-in for com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults (horologist,
// not served here): the item types that set a column's responsive padding, as shares of the screen.
package com.google.android.horologist.compose.layout

object ScalingLazyColumnDefaults {
    enum class ItemType(val topPaddingPct: Float, val bottomPaddingPct: Float) : ColumnItemType {
        Card(0.2188f, 0.3646f),
        Chip(0.2188f, 0.3646f),
        CompactChip(0.1248f, 0.2083f),
        Icon(0.1248f, 0.2188f),
        MultiButton(0.2188f, 0.2083f),
        SingleButton(0.1248f, 0.2083f),
        Text(0.1664f, 0.3646f),
        BodyText(0.2188f, 0.3646f),
        Unspecified(0f, 0f),
        ;

        override fun topPaddingPct(): Float = topPaddingPct

        override fun bottomPaddingPct(): Float = bottomPaddingPct
    }
}
