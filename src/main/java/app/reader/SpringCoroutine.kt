/*
 * Works as a suspend block that receives a progress value and animates animator toward it with
 * spec. The first call, while the flag state is false, only sets the flag and does not animate.
 */
package app.reader

import androidx.compose.runtime.MutableState

class SpringCoroutine(
    private val current: Float,
    private val target: Float,
    private val animator: FloatAnimator,
    private val spec: FloatSpec,
    private val mutableStateOf: MutableState<Boolean>,
) : suspend (Float) -> Unit {

    override suspend fun invoke(progress: Float) {
        val defaultValue = ProgressDefaults.value
        if (mutableStateOf.value) {
            val i = if (current == target) 1 else 0
            val s = progress.coerceIn(0.0f, 1.0f)
            // Progress is clamped to 0..1. When current equals target and the clamped value is 1,
            // the animation goes to 1.05; for example, 1.3 becomes 1.0 and then 1.05.
            val endValue = if (i != 0 && s == 1.0f) 1.05f else s
            animator.animateTo(endValue, spec)
        } else {
            mutableStateOf.value = true
        }
    }
}
