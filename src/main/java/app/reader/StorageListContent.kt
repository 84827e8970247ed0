package app.reader

import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

/** The storage screen's list: the device card, then the app card (StorageScreens' item bodies). */
class StorageListContent(
    private val usedBytes: Long,
    private val totalState: State<Long>,
    private val appState: State<Long>,
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        // Items show in call order: the device card, then the app card. Both read totalState, so a
        // new total recomposes each.
        scope.item { StorageScreens.deviceOverviewItem(usedBytes, totalState, this, currentComposer, 0) }
        scope.item { StorageScreens.appUsageItem(totalState, appState, this, currentComposer, 0) }
    }
}

/** Sets the storage card's bar target to its progress, which the bar then animates towards. */
class ProgressEffect(
    private val progress: Double,
    private val target: androidx.compose.runtime.FloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Nothing?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Sets the target once per run; the cast fails unless the FloatState given is mutable.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (target as androidx.compose.runtime.MutableFloatState).floatValue = progress.toFloat()
    }
}
