package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

// Holders of the icons that the category screens draw (material icons), under the names the code
// calls them by; fu.p and MoveUpIcon.arrowUpwardIcon cache the icons the code builds itself.

object BackIcon {
    /**
     * AutoMirrored flips the arrow in right-to-left layouts.
     */
    @JvmStatic fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}

object CancelIcon {
    @JvmStatic fun getCancelIcon(): ImageVector = Icons.Filled.Close
}

object DeleteIcon {
    @JvmStatic fun getDeleteIcon(): ImageVector = Icons.Filled.Delete
}

object RenameIcon {
    @JvmStatic fun getRenameIcon(): ImageVector = Icons.Filled.Edit
}

object MoveDownIcon {
    @JvmStatic fun getMoveDownIcon(): ImageVector = Icons.Filled.ArrowDownward
}

object MoveUpIcon {
    /**
     * This is null until assigned. Every reader has to handle null or build the icon first.
     */
    @JvmField var arrowUpwardIcon: ImageVector? = null
}

/** The material3 button metrics (dp) of an icon in a button, called as ButtonMetrics.x. */
object ButtonMetrics {
    /**
     * Dp.value gives a bare float in dp. Callers must turn it back into Dp before using it as a
     * size.
     */
    @JvmField val iconSize: Float = androidx.compose.material3.ButtonDefaults.IconSize.value
    @JvmField val iconSpacing: Float = androidx.compose.material3.ButtonDefaults.IconSpacing.value
}
