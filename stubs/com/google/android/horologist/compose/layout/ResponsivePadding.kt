// Stand-in for horologist's responsive column padding (com.google.android.horologist.compose.layout,
// not served here): the padding of a list from the kinds of its first and last items, as shares of
// the screen height, and a share of the screen width at the sides.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalDensity

enum class ItemType(val topPaddingPct: Float, val bottomPaddingPct: Float) {
    Card(0.2188f, 0.3646f),
    Chip(0.2188f, 0.3646f),
    CompactChip(0.1248f, 0.2083f),
    Icon(0.1248f, 0.2188f),
    MultiButton(0.2188f, 0.2083f),
    SingleButton(0.1248f, 0.2083f),
    Text(0.1664f, 0.3646f),
    BodyText(0.2188f, 0.3646f),
    Unspecified(0f, 0f),
}

@Composable
fun rememberResponsiveColumnPadding(
    first: ItemType = ItemType.Unspecified,
    last: ItemType = ItemType.Unspecified,
    horizontalPercent: Float = 0.052f,
): PaddingValues {
    val size = LocalWindowInfo.current.containerSize
    return with(LocalDensity.current) {
        val width = size.width.toDp()
        val height = size.height.toDp()
        PaddingValues(
            top = height * first.topPaddingPct,
            bottom = height * last.bottomPaddingPct,
            start = width * horizontalPercent,
            end = width * horizontalPercent,
        )
    }
}
