// Stand-in for com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
// (horologist, not served here): a column's padding from the screen's size and the types of its
// first and last items.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults.ItemType

@Composable
fun rememberResponsiveColumnPadding(
    first: ItemType = ItemType.Unspecified,
    last: ItemType = ItemType.Unspecified,
    horizontalPercent: Float = 0.052f,
): PaddingValues = ScalingLazyColumnDefaults.padding(first, last, horizontalPercent)()
