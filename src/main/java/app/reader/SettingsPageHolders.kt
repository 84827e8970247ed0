package app.reader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Holder of the app's shared icons, called as AppIcons.x. */
object AppIcons {
    @JvmStatic fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

/** Holder of the row alignments, called as RowAlignments.x. */
object RowAlignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** Holder of the row arrangements, called as RowArrangements.x. */
object RowArrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

/** Holder of the padding modifiers (dp) and the switch's check icon, called as LayoutHelpers.x. */
object LayoutHelpers {
    /** padding(horizontal, vertical) with its default mask: bit 0 and bit 1 leave that side at 0. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingDefault(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun contentIcon(): ImageVector = Icons.Filled.Check
}

/** Holder of colour helpers on raw Color longs, called as ColorUtils.x. */
object ColorUtils {
    /** The colour with its alpha replaced (the library's Color.copy(alpha)). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ColorValue.withAlpha(alpha, color)
}

/** Holder of icon sizes in dp, called as IconSizes.x: standard is a switch thumb's icon size. */
object IconSizes {
    @JvmField val standard: Float = 16f
}
