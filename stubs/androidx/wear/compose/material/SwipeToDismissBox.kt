// A small stand-in for Wear Compose material's SwipeToDismissBox and its deprecated
// SwipeToDismissBoxState, written from the first commit's callers (app.SwipeDismissContentLambda,
// the dialog's body; app.reader.SwipeDismissableNavHostKt's legacy overload): the box is the first
// commit's BasicSwipeToDismissBox under the given scrim colours; the state holds the foundation
// state that does the swiping.
package androidx.wear.compose.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.foundation.SwipeToDismissBoxValue
import androidx.wear.compose.foundation.SwipeToDismissKeys
import androidx.wear.compose.material3.MaterialTheme
import app.reader.LongValue
import app.reader.SwipeThemeLocals

class SwipeToDismissBoxState(animationSpec: AnimationSpec<Float>, confirmStateChange: (SwipeToDismissBoxValue) -> Boolean) {
    @JvmField
    val swipeState = androidx.wear.compose.foundation.SwipeToDismissBoxState(animationSpec, confirmStateChange)
}

@Composable
fun rememberSwipeToDismissBoxState(
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    confirmStateChange: (SwipeToDismissBoxValue) -> Boolean = { true },
): SwipeToDismissBoxState = remember(animationSpec, confirmStateChange) { SwipeToDismissBoxState(animationSpec, confirmStateChange) }

@JvmName("SwipeToDismissBox_LHOAhiI")
@Composable
fun SwipeToDismissBox(
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    state: androidx.wear.compose.foundation.SwipeToDismissBoxState,
    backgroundScrimColor: Color = MaterialTheme.colorScheme.background,
    contentScrimColor: Color = MaterialTheme.colorScheme.background,
    backgroundKey: Any = SwipeToDismissKeys.Background,
    contentKey: Any = SwipeToDismissKeys.Content,
    hasBackground: Boolean = true,
    content: @Composable BoxScope.(isBackground: Boolean) -> Unit,
) = CompositionLocalProvider(
    SwipeThemeLocals.BACKGROUND_SCRIM_COLOR provides LongValue(backgroundScrimColor.value.toLong()),
    SwipeThemeLocals.CONTENT_SCRIM_COLOR provides LongValue(contentScrimColor.value.toLong()),
) {
    val layer: @Composable (Boolean) -> Unit = { isBackground -> if (!isBackground || hasBackground) Box(Modifier.fillMaxSize()) { content(isBackground) } }
    app.reader.SwipeToDismissKt.BasicSwipeToDismissBox(onDismissed, modifier, state, backgroundKey, contentKey, true, layer.slot(), currentComposer, 0, 0)
}

/** The composable lambda as the Java function type its compiled form implements. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
