package app.reader

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The snackbar's sizes in dp that MeasurePolicies lays out with (material's Snackbar: one line
 * 48, two lines 68, first baseline at 30, 8 between text and action).
 */
object Dimens {
    /**
     * Plain floats in dp, not Dp values: whoever reads them does the conversion.
     */
    @JvmField val baseHeight = 48f
    @JvmField val minHeight = 68f
    @JvmField val startInset = 30f
    @JvmField val spacing = 8f

    /** material's Snackbar(snackbarData, ...) as SnackbarLambda calls it (its JVM name is mangled); colours as raw longs. */
    @JvmStatic @Composable
    fun Snackbar_sPrSdHI(snackbarData: SnackbarData, modifier: Modifier = Modifier, actionOnNewLine: Boolean, shape: Shape, backgroundColor: Long, contentColor: Long, actionColor: Long, elevation: Float) =
        Snackbar(snackbarData, modifier, actionOnNewLine, shape, Color(backgroundColor.toULong()), Color(contentColor.toULong()), Color(actionColor.toULong()), Dp(elevation))
}
