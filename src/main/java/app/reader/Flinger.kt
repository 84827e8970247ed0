/*
 * Turns input velocity samples into a fling. The constructor picks the minimum and maximum fling
 * velocities and resets a velocity estimator with one zero sample at startTime. Each runFling call
 * re-estimates the velocity, keeps the strongest one seen, waits idleDelay, and then starts a
 * FlingBlock scroll on youTubePlayerView if that velocity is recent and fast enough. flingOffset,
 * flingStartTime, lastTime and lastVelocity carry state from one runFling call to the next.
 */
package app.reader

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.gestures.FlingBehavior as ScrollTarget
import androidx.compose.foundation.gestures.ScrollableState as ScrollController
import app.reader.InputAndAnimationTypes.FlingBlock
import app.reader.InputAndAnimationTypes.FlingCallback
import app.reader.InputAndAnimationTypes.FlingContext
import app.reader.InputAndAnimationTypes.FlingRequest
import app.reader.InputAndAnimationTypes.TaskJobs
import app.reader.InputAndAnimationTypes.Timing
import app.reader.InputAndAnimationTypes.VelocityEstimator
import app.reader.InputAndAnimationTypes.ViewConfigCompat
import kotlinx.coroutines.Job as TaskJob

class Flinger(
    val youTubePlayerView: ScrollController,
    val view: ScrollTarget,
    val idleDelay: Long,
    configuration: ViewConfiguration,
    inputId: Int,
    startTime: Long,
) {

    /**
     * Holds friction times the strongest estimate seen so far. runFling compares it with
     * minVelocity before it flings.
     */
    var flingOffset = 0.0f
    var flingStartTime = 0L

    var animation: TaskJob = TaskJobs.create()

    /**
     * Sets how far lastTime may run past flingStartTime; for example, an idleDelay of 40 gives 80.
     */
    val maxDuration = idleDelay * 2
    val friction = 0.7f
    /**
     * Kind 16 makes the holder wrap a new VelocityEstimator, which init then clears.
     */
    val velocityHolder = ResourceHolder(16, false)
    val minVelocity: Float
    val maxVelocity: Float
    var lastTime: Long
    var lastVelocity: Float

    init {
        // From API 34 the limits are looked up for the input device given by inputId. Earlier
        // versions use the configuration's scaled values.
        if (Build.VERSION.SDK_INT >= 34) {
            minVelocity = ViewConfigCompat.minimumFlingVelocity(configuration, inputId)
            maxVelocity = ViewConfigCompat.maximumFlingVelocity(configuration, inputId)
        } else {
            minVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
            maxVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
        }
        val tracker = velocityHolder.value as VelocityEstimator
        tracker.samples.fill(null)
        tracker.index = 0
        tracker.addSample(0.0f, startTime)
        lastTime = startTime
        lastVelocity = 0.0f
    }

    suspend fun runFling(
        velocityTracker: FlingContext,
        longPressThreshold: FlingRequest,
        screenTop: FlingCallback,
    ) {
        val b = (velocityHolder.value as VelocityEstimator).velocity()
        // Only a velocity at least as strong as the previous one restarts the window. For example,
        // 800 followed by 600 keeps the older offset of 560.
        if (Math.abs(b) >= Math.abs(lastVelocity)) {
            flingStartTime = lastTime
            flingOffset = friction * b
        }
        lastVelocity = b
        Timing.delay(idleDelay)
        // Flings only while the window is open and the scaled velocity beats minVelocity.
        if (lastTime - flingStartTime < maxDuration && Math.abs(flingOffset) > minVelocity) {
            youTubePlayerView.scroll(
                ScrollPriority.Default,
                FlingBlock(velocityTracker, this, longPressThreshold, screenTop, null),
            )
        }
    }
}
