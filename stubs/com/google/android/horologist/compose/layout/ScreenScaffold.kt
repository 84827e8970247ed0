// horologist's com.google.android.horologist.compose.layout.ScreenScaffold for Kotlin callers: the
// first commit's app.reader.ScreenScaffoldKt does the work, given the composer. Parameters in the
// library's order.
package com.google.android.horologist.compose.layout

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    timeText: (@Composable () -> Unit)? = null,
    scrollState: ScrollableState? = null,
    positionIndicator: (@Composable () -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) = app.reader.ScreenScaffoldKt.ScreenScaffold(
    modifier, timeText.slot(), scrollState, positionIndicator.slot(), content.slot(), currentComposer, 0, 0,
)

/** The composable lambda as the Java function type its compiled form implements (a Kotlin cast would check its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.slot(): T = this as T
