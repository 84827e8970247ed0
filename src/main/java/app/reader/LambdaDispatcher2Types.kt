package app.reader

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.LayoutDirection

/** DrawScope's drawPath and drawRect with their defaults, for Java (their names are mangled). */
fun drawPath(scope: ContentDrawScope, path: Path, brush: Brush, alpha: Float) = scope.drawPath(path, brush, alpha)

/**
 * DrawScope.drawRect's defaults start at the origin and span the scope's whole size, so this fills
 * the entire draw area.
 */
fun drawRect(scope: ContentDrawScope, brush: Brush, alpha: Float) = scope.drawRect(brush, alpha = alpha)

/** ui's EmptyBuildDrawCacheParams (private to its file): no size, left to right, density 1. */
object DrawCacheParams {
    @JvmField val DEFAULT_SCOPE: BuildDrawCacheParams = object : BuildDrawCacheParams {
        // Unspecified size: callers must check isSpecified before using it, since its width and
        // height are NaN.
        override val size: Size get() = Size.Unspecified
        override val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
        override val density: Density get() = Density(1f, 1f)
    }
}

/** DeferredTask2 case 1's rename: the bookmark of that id saved under the new name. */
suspend fun renameBookmarkById(viewModel: LibraryViewModel, id: Long, name: String) {
    val dao = viewModel.repository.bookmarkDao
    // An unknown id writes nothing. The update time is stamped only when the bookmark exists.
    val bookmark = dao.getBookmarkById(id) ?: return
    dao.updateBookmark(bookmark.copy(name = name, updateTime = System.currentTimeMillis()))
}

/** Constraints' offset and constrain by their packed value, for Java (ui's names are mangled). */
@JvmName("offsetConstraints")
fun offsetConstraints(constraints: Long, horizontal: Int, vertical: Int): Constraints = Constraints(constraints).offset(horizontal, vertical)

/**
 * Clamps to the packed constraints' bounds. For example, with min width 0 and max width 100, 150
 * becomes 100.
 */
fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
