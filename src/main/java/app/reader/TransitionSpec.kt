/*
 * Chooses the content transition for an AnimatedContent from a kind number fixed at construction.
 */
package app.reader

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** An AnimatedContent transition: kind 6, the bookshelf switching list and categories, cross-fades. */
class TransitionSpec(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * Only kind 6 yields a transform.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        // The incoming content fades in while the outgoing content fades out, with default timing.
        6 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalStateException("TransitionSpec kind $kind")
    }
}
