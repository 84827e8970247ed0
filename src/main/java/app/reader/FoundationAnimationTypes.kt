package app.reader

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// Kotlin joins for the first commit's Compose foundation copies (ContainerFunction, FloatProvider2,
// ScrollSnapTask): material3's text-field containers, PaddingValues' sides and a scroll host, under
// the names and plain-float signatures the decompiled code calls.

/** Material3's `TextFieldDefaults.Container`, as `ContainerFunction` mode 0 restarts it. */
class PrimaryContainer {
    /**
     * Thicknesses arrive as plain dp floats and become Dp here, e.g. 2f gives 2.dp; the JVM name
     * is what callers link against.
     */
    @Composable
    @JvmName("Container_4EFweAY")
    fun container(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier = Modifier,
        colors: TextFieldColors, shape: Shape, focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float) =
        TextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape,
            focusedIndicatorLineThickness.dp, unfocusedIndicatorLineThickness.dp)
}

/** Material3's `OutlinedTextFieldDefaults.Container`, as `ContainerFunction`'s other mode restarts it. */
class SecondaryContainer {
    /**
     * Same conversion as PrimaryContainer, for the outlined border thicknesses.
     */
    @Composable
    @JvmName("Container_4EFweAY")
    fun container(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier = Modifier,
        colors: TextFieldColors, shape: Shape, focusedBorderThickness: Float, unfocusedBorderThickness: Float) =
        OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors, shape,
            focusedBorderThickness.dp, unfocusedBorderThickness.dp)
}

/** `PaddingValues` with its sides in dp as plain floats, as `FloatProvider2` reads them. */
interface InsetValues : PaddingValues {
    /**
     * Values are in dp, not pixels; left and right depend on the layout direction because start
     * and end swap in right-to-left.
     */
    fun leftPadding(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
    fun topPadding(): Float = calculateTopPadding().value
    fun rightPadding(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
    fun bottomPadding(): Float = calculateBottomPadding().value
}

/** What a `ScrollSnapTask` scrolls: a scrollable state, and where it reports the scroll's interaction. */
interface ViewPagerHost {
    val scrollState: ScrollableState
    val interactionState: InteractionHolder
}

/** The interaction source a `ViewPagerHost` reports to. */
interface InteractionHolder {
    val source: MutableInteractionSource
}

/** `ScrollableState.scrollBy` as `ScrollSnapTask` calls it, the state first. */
suspend fun scrollBy(state: ScrollableState, value: Float): Float = state.scrollBy(value)
