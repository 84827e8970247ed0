/*
 * Suspend helpers that drive Animatable values for scrolling and gestures. animateScrollBounds
 * chooses either the given spring or a computed lead/middle/tail spec, and skips animation on its
 * first call through the initialized flag. It stores each target in scrollBounds so the next call
 * can measure its distance from it. The other two helpers start or collect from snapshotFlow with
 * collectLatest, so each new value cancels the follow-up still running for the old one.
 */
package app.reader

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 功能：将滚动位置动画到目标位置。与上次位置相差不超过 1 时使用给定的规格，否则按距离计算动画规格；
 * 首次调用只做标记，不执行动画
 */
suspend fun animateScrollBounds(
    targetPosition: Float,
    scrollBounds: FloatHolder,
    spring: AnimationSpec<Float>,
    scrollAnimatable: Animatable<Float, AnimationVector1D>,
    animatableScope: CoroutineScope,
    initialized: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    easingSpec: AnimationSpec<Float>,
) {
    // If the target is within one unit of the last stored target, the given spring is used; for
    // example, last 100 and target 100.5.
    val animationSpec = if (abs(targetPosition - scrollBounds.value) <= 1f) {
        spring
    } else {
        val start = scrollBounds.value
        val distance = targetPosition - start
        val speed = ScrollSpeed.pixelsPerSecond
        var leadDistance = 250 / 1000f * (0.41f * speed)
        val tailDistance = ScrollSpeed.tailDurationMillis / 1000f * (0.2f * speed)
        // Distance can't be zero here because of the one-unit check, so this only flips the lead
        // for backward travel.
        if (!(distance > 0f)) {
            leadDistance = -leadDistance
        }
        // For backward travel both offsets take its sign: a distance of -1000 gives middle = -1000
        // + 102.5 + 100 = -797.5.
        val middleDistance = distance - leadDistance - (if (!(distance > 0f)) -tailDistance else tailDistance)
        // 中段按恒定速度计算时长
        val durationMillis = (abs(middleDistance) / speed * 1000).toInt()
        toAnimationSpec(AnimationParams(durationMillis, start, leadDistance, middleDistance))
    }
    // On the first call only the flag is set, but the target is still stored below, so the next
    // call measures from it.
    if (!initialized.value) {
        initialized.value = true
    } else if (targetPosition > 1f) {
        scrollAnimatable.animateTo(targetPosition, animationSpec) {
            followScroll(scrollAnimatable, animatableScope, animatable, easingSpec)
        }
    } else if (targetPosition <= 1f) {
        // Launched rather than awaited, so this function returns at once and stores the target
        // before the settle finishes.
        animatableScope.launch {
            settleScroll(scrollAnimatable, targetPosition, animationSpec, animatable, easingSpec)
        }
    }
    // On the animateTo path this line runs only after the animation returns; if that animation is
    // cancelled, the stored value is not updated.
    scrollBounds.value = targetPosition
}

/**
 * 功能：启动手势动画，并在偏移状态变化时跟随更新
 */
suspend fun animateGestureOffset(
    scope: CoroutineScope,
    dragSource: DragSource,
    targetValue: Float,
    progressTarget: ProgressTarget,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    started: MutableState<Boolean>,
    offsetState: State<Float>,
    touchHelper: TouchHelper,
) {
    // Launched so that the collector below starts at the same time as the starting animation.
    scope.launch {
        startGestureAnimation(dragSource, targetValue, progressTarget, offsetAnimatable, started)
    }
    // snapshotFlow never completes, so this suspends until the caller is cancelled.
    snapshotFlow { offsetState.value }.collectLatest {
        followOffset(it, offsetAnimatable, touchHelper, progressTarget)
    }
}

/**
 * 功能：监听手势目标值的变化，并为每个新值执行动画
 */
suspend fun trackGestureTarget(
    scope: CoroutineScope,
    gestureSource: GestureSource,
    targetValue: Float,
    springTouchStart: SpringConfig,
    springTouchRelease: SpringConfig,
    gestureAnimatable: Animatable<Float, AnimationVector1D>,
    offsetYAnimatable: Animatable<Float, AnimationVector1D>,
    progressState: State<Float>,
) {
    // Reads snapshot state inside valueAt, so any state it reads that changes and yields a
    // different value emits a new target.
    snapshotFlow { gestureSource.valueAt(targetValue) }.collectLatest {
        animateToGestureTarget(
            it,
            springTouchStart,
            springTouchRelease,
            gestureAnimatable,
            offsetYAnimatable,
            scope,
            progressState,
        )
    }
}
