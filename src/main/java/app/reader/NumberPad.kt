package app.reader

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Helpers of the number pads (ChapterJumpScreenKt, ChapterJumpScreenKt2) that R8 merged into other holders. */
object NumberPad {
    /** The icon of the key that clears the input. */
    @JvmStatic
    fun clearIcon(): ImageVector = Icons.Filled.Clear

    /** The icon of the key that deletes the last digit. */
    @JvmStatic
    fun backspaceIcon(): ImageVector = Icons.AutoMirrored.Filled.Backspace

    /** "prefix" + first + "separator" + second. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, separator: String): String = "$prefix$first$separator$second"

    /** size(width, height) in dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Composes the last cell's content, then closes the cell's node and the row's. */
    @JvmStatic
    fun invokeAndClose(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer, closeCell: Boolean, closeRow: Boolean) {
        // Order matters. The content must emit into the still-open cell before endNode closes it,
        // and the cell must close before the row, its parent.
        content.invoke(composer, changed)
        // Each flag closes one node. Passing false leaves that node open for the caller to end.
        if (closeCell) composer.endNode()
        if (closeRow) composer.endNode()
    }
}
