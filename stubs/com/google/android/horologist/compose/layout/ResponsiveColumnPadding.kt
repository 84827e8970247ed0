// Stand-in for horologist's rememberResponsiveColumnPadding (not served here): the padding of a
// column from the types of its first and last items (ScalingLazyColumnDefaults.padding's figures).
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
