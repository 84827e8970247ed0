package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon contents of buttons, called as IconLambdas.x. */
object IconLambdas {
    /** The back arrow of a back button. */
    @JvmField
    val back: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
}
