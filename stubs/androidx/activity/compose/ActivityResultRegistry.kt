// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and
// ManagedActivityResultLauncher (Android-only AndroidX, not served here): launch() starts the
// contract's intent for a result, and the activity's onActivityResult hands the parsed result to
// onResult.
package androidx.activity.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity, contract) {
        ManagedActivityResultLauncher(activity, contract, currentOnResult)
    }
    DisposableEffect(launcher) {
        activity.resultCallbacks[launcher.requestCode] = launcher::deliver
        onDispose { activity.resultCallbacks.remove(launcher.requestCode) }
    }
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val activity: ComponentActivity,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>
) {
    /**
     * In this stub, request codes count up from 1 across all launchers; androidx's registry picks
     * random request codes instead.
     */
    internal val requestCode = nextRequestCode++

    fun launch(input: I) {
        val immediate = contract.getSynchronousResult(activity, input)
        // In this stub, a synchronous result reaches onResult inside launch. Androidx's
        // ComponentActivity registry instead posts it to the main looper and delivers it
        // afterwards.
        if (immediate != null) onResult.value(immediate.value)
        else @Suppress("DEPRECATION") activity.startActivityForResult(
            contract.createIntent(activity, input), requestCode)
    }

    internal fun deliver(resultCode: Int, data: Intent?) {
        onResult.value(contract.parseResult(resultCode, data))
    }

    private companion object {
        var nextRequestCode = 1
    }
}
