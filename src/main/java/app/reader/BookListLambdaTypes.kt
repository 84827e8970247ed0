package app.reader

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn as realFadeIn
import androidx.compose.animation.fadeOut as realFadeOut
import androidx.compose.animation.slideInHorizontally as realSlideInHorizontally
import androidx.compose.animation.slideInVertically as realSlideInVertically
import androidx.compose.animation.slideOutHorizontally as realSlideOutHorizontally
import androidx.compose.animation.slideOutVertically as realSlideOutVertically

// Names BookListLambda uses that no file of the first commit and no served jar defines under a
// usable form: each holds only the members BookListLambda reads or calls.

/** What cases 1 and 10-12 write the state's number into. */
interface Adapter { fun setValue(value: Float) }

/** The event cases 6, 7 and the default receive; none of them reads it. */
interface InputEvent

/** The page-turn transition's slide offsets (case 5): the full size, into or out of view. */
class SlideLambda(@JvmField val kind: Int) : Function1<Int, Int> { override fun invoke(size: Int) = size }
/**
 * This gives the negative full size. A page 1080 px wide enters from -1080, at the left or top
 * edge, while SlideLambda gives 1080, at the right or bottom edge.
 */
class OffsetLambda(@JvmField val kind: Int) : Function1<Int, Int> { override fun invoke(size: Int) = -size }

/** The `when` over the page-turn style in case 5: horizontal maps to 1, every other style to 0. */
object TransitionStyleMapping {
    /**
     * Array entries start at 0, so only Horizontal maps to 1. Because the array is sized from
     * entries, a new style needs no change here and maps to 0.
     */
    @JvmField val ordinalMap = IntArray(PageTurnStyle.entries.size).also { it[PageTurnStyle.Horizontal.ordinal] = 1 }
}

/** The size transform case 5 sets on its content transform. */
class SizeTransition(clip: Boolean) : SizeTransform by SizeTransform(clip)

/** Compose animation's enter and exit transitions, called with their default arguments. */
object EnterExitTransitions {
    /**
     * The offset functions receive the measured size in px and return the start or end offset.
     */
    @JvmStatic fun slideInHorizontally(offset: (Int) -> Int): EnterTransition = realSlideInHorizontally(initialOffsetX = offset)
    @JvmStatic fun slideOutHorizontally(offset: (Int) -> Int): ExitTransition = realSlideOutHorizontally(targetOffsetX = offset)
    @JvmStatic fun slideInVertically(offset: (Int) -> Int): EnterTransition = realSlideInVertically(initialOffsetY = offset)
    @JvmStatic fun slideOutVertically(offset: (Int) -> Int): ExitTransition = realSlideOutVertically(targetOffsetY = offset)
    /**
     * A null spec keeps Compose's default fade spec.
     */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) realFadeIn() else realFadeIn(spec)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) realFadeOut() else realFadeOut(spec)
}
