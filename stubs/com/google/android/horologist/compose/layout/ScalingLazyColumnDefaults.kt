// Stand-in for com.google.android.horologist.compose.layout.ScalingLazyColumnDefaults (horologist,
// not served here): the item types a column starts or ends with, and the padding they call for as
// fractions of the screen height (the library's figures); the sides take a share of its width.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.toSize

object ScalingLazyColumnDefaults {
    enum class ItemType(val topPaddingPct: Float, val bottomPaddingPct: Float) {
        Chip(0.2188f, 0.2083f),
        Icon(0.1248f, 0.2188f),
        Text(0.1664f, 0.2083f),
        Unspecified(0f, 0f),
    }

    @Composable
    fun padding(
        first: ItemType = ItemType.Unspecified,
        last: ItemType = ItemType.Unspecified,
        horizontalPercent: Float = 0.052f,
    ): @Composable () -> PaddingValues {
        val screen = screenSize()
        return {
            PaddingValues(
                start = screen.width * horizontalPercent,
                top = screen.height * first.topPaddingPct,
                end = screen.width * horizontalPercent,
                bottom = screen.height * last.bottomPaddingPct,
            )
        }
    }
}

/** The screen's size in dp (the window the content is composed in). */
@Composable
internal fun screenSize(): DpSize = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.toSize().toDpSize() }
