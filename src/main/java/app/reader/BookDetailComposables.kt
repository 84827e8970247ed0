package app.reader

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Pieces of a book detail screen that the merged lambdas call (BookDetailComposables.x); the first commit has no such screen. */
object BookDetailComposables {
    /** A timeline row (ComposableDispatcher kind 0): the icon in [color] (a raw Color), the label, the value at the end. */
    @JvmStatic
    @Composable
    fun showTimelineRow(icon: ImageVector, label: String, value: String, color: Long) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A null description keeps the icon out of accessibility, since the label names the
            // row.
            Icon(icon, null, Modifier.size(16.dp), tint = color.color())
            // weight(1f) gives the label whatever width the icon and value leave, which keeps the
            // value at the row's end.
            Text(label, Modifier.padding(start = 6.dp).weight(1f), style = MaterialTheme.typography.labelSmall)
            Text(value, style = MaterialTheme.typography.labelSmall)
        }
    }
}
