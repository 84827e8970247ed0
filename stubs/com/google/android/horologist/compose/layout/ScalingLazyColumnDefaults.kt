// Stand-in for com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults (Horologist,
// not served here): the item types, whose top and bottom paddings are fractions of the screen height.
package com.google.android.horologist.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp

object ScalingLazyColumnDefaults {
    enum class ItemType(val topPaddingPct: Float, val bottomPaddingPct: Float) : ColumnItemType {
        Card(0.2188f, 0.2083f),
        Chip(0.2188f, 0.2083f),
        CompactChip(0.1248f, 0.2083f),
        Icon(0.1248f, 0.2188f),
        MultiButton(0.2188f, 0.2083f),
        SingleButton(0.1248f, 0.2083f),
        Text(0.1664f, 0.2083f),
        BodyText(0.2188f, 0.2083f),
        Dialog(0.1456f, 0.2083f),
        Unspecified(0f, 0f);

        @Composable
        override fun topPadding(horizontalPercent: Float): Dp = screenHeight() * topPaddingPct

        @Composable
        override fun bottomPadding(horizontalPercent: Float): Dp = screenHeight() * bottomPaddingPct
    }
}

@Composable
internal fun screenHeight(): Dp = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.height.toDp() }

@Composable
internal fun screenWidth(): Dp = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
