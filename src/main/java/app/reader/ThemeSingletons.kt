package app.reader

import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.TimeText
import app.LocalShowTime

/**
 * The theme's shared composable lambdas: the clock that the app scaffold shows on every screen
 * while LocalShowTime is on (the reader turns it off).
 */
object ThemeSingletons {
    /**
     * One shared lambda; LocalShowTime is read on every run, so turning it off drops the clock.
     */
    @JvmField
    val timeText: @Composable () -> Unit = { if (LocalShowTime.current.value) TimeText() }
}
