package app.reader

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** Transition specs by case; case 4, the settings pages, cross-fades from one page to the next. */
class Seed(private val caseIndex: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * Both directions use the default fade specs, so the old and new pages overlap while one fades
     * in and the other fades out.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
