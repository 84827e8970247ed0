package app.reader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Holder of the padding modifiers (the library's PaddingKt, in dp), called as Paddings.x. */
object Paddings {
    /**
     * The same dp goes on all four sides. Modifier.padding requires non-negative values, so a
     * negative one throws here and in every helper below.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom) with its default mask: bits 0-3 leave that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Gives the same result as padding(modifier, horizontal, vertical): horizontal goes to start
     * and end, vertical to top and bottom. For example, (8, 4) gives 8 dp at the sides and 4 dp
     * above and below.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** padding(horizontal, vertical) with its default mask: bits 0 and 1 leave that side at 0. */
    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** PaddingValues(start, top, end, bottom), in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** PaddingValues(top = top, bottom = bottom): mask 5 leaves start and end at 0. */
    @JvmStatic
    fun paddingValuesDefault(top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(top = top.dp, bottom = bottom.dp)
}
