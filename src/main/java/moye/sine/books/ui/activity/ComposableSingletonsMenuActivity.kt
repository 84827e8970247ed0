/*
 * Draws the menu list's header: a ListHeader holding the title text in the theme's primary color
 * and medium title style.
 */
package moye.sine.books.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.wear.compose.material3.ListHeader
import androidx.wear.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@Composable
internal fun composeListHeaderItem(
    @Suppress("UNUSED_PARAMETER") scope: LazyItemScope
) {
    ListHeader {
        composeListHeaderText()
    }
}

@Composable
internal fun RowScope.composeListHeaderText() {
    Text(
        text = "菜单",
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
}
