// Stand-in for horologist's com.google.android.horologist.compose.layout.rememberResponsiveColumnPadding
// (not served here): padding for a column on a round screen, as fractions of the screen's height
// for its first and last item kinds and of its width at the sides.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalDensity

@Composable
fun rememberResponsiveColumnPadding(
    first: ScalingLazyColumnDefaults.ItemType = ScalingLazyColumnDefaults.ItemType.Unspecified,
    last: ScalingLazyColumnDefaults.ItemType = ScalingLazyColumnDefaults.ItemType.Unspecified,
    horizontalPercent: Float = 0.052f,
): PaddingValues {
    val size = LocalWindowInfo.current.containerSize
    with(LocalDensity.current) {
        val width = size.width.toDp()
        val height = size.height.toDp()
        return PaddingValues(
            start = width * horizontalPercent, end = width * horizontalPercent,
            top = height * first.topFraction, bottom = height * last.bottomFraction,
        )
    }
}
