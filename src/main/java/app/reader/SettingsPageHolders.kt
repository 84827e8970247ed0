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


/** Holder of the row alignments, called as RowAlignments.x. */
object RowAlignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** Holder of the row arrangements, called as RowArrangements.x. */
object RowArrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}



/** Holder of icon sizes in dp, called as IconSizes.x: standard is a switch thumb's icon size. */
object IconSizes {
    /**
     * This is a plain Float, not Dp. Callers turn it into dp themselves, for example through
     * Sizes.size.
     */
    @JvmField val standard: Float = 16f

    /** A Wear material3 button's icon, 24 dp: ButtonContent's box. */
    @JvmField val defaultSize: Float = 24f
}
