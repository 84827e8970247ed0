package app.reader

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.MaterialTheme

/** The reader's small controls (LambdaWrapper2 cases 2 and 3 call them). */
object ReaderComponents {
    /** Actions side by side, centred, wrapping onto more lines where the screen is too narrow. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun actionRow(first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable () -> Unit) {
        // spacedBy with CenterHorizontally keeps 4 dp between actions and centres each line.
        // FlowRow moves whatever no longer fits onto the next line.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)) {
            first()
            second()
            third()
        }
    }

    /** A labelled button of the reader that runs [action]. */
    @JvmStatic
    @Composable
    fun labeledAction(model: LibraryViewModel, action: () -> Unit, label: String) {
        // The order of the modifiers matters. The first padding lies outside the clip and the
        // click, so that space does not respond to taps. The last padding lies inside the pill and
        // enlarges its tap area.
        Text(
            label,
            Modifier.padding(vertical = 4.dp).clip(CircleShape).background(MaterialTheme.colorScheme.surfaceContainer)
                .clickable(onClick = action).padding(horizontal = 10.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelSmall
        )
    }
}
