package app.reader

import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.TimeText

/** The theme's shared composable lambdas: the clock that the app scaffold shows on every screen. */
object ThemeSingletons {
    @JvmField
    val timeText: @Composable () -> Unit = { TimeText() }
}
