package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The compiler's singletons of composable lambdas that capture nothing, as the decompiled screens read them. */
object ComposableSingletons {
    /** The number pads' back button: an arrow. */
    @JvmField
    val backButtonContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }

    /** The number pads' confirm button: a tick. */
    @JvmField
    val confirmButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, "确认") }
}
