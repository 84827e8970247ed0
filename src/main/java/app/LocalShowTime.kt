package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/**
 * Whether the clock is shown over the screens; the reader sets it to false while it is open and
 * back to true when it leaves. Without a provider all screens share one state, shown at first.
 */
val LocalShowTime = compositionLocalOf<MutableState<Boolean>> { mutableStateOf(true) }
