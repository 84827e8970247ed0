// Stand-in for compose material's Snackbar(SnackbarData, ...) and SnackbarData (compose material 1,
// not served here): the data's message, and its action label as a text button when it has one, in a
// surface of the given shape, colours and elevation; the action goes on its own line when asked.
package androidx.compose.material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface SnackbarData {
    val message: String
    val actionLabel: String?
    fun performAction()
    fun dismiss()
}

/**
 * The default shape and colours are fixed here, unlike compose material, which takes them from
 * MaterialTheme.
 */
@Composable
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape = RoundedCornerShape(4.dp),
    backgroundColor: Color = Color(0xFF323232),
    contentColor: Color = Color.White,
    actionColor: Color = Color(0xFFBB86FC),
    elevation: Dp = 6.dp,
) = Surface(modifier, shape = shape, color = backgroundColor, contentColor = contentColor, shadowElevation = elevation) {
    val label = snackbarData.actionLabel
    val action: @Composable () -> Unit = {
        if (label != null) TextButton({ snackbarData.performAction() }, colors = ButtonDefaults.textButtonColors(contentColor = actionColor)) { Text(label) }
    }
    if (actionOnNewLine) Column(Modifier.padding(start = 16.dp, end = 8.dp)) {
        Text(snackbarData.message, Modifier.padding(top = 14.dp))
        Row(Modifier.align(Alignment.End)) { action() }
    } else Row(Modifier.padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(snackbarData.message, Modifier.weight(1f).padding(vertical = 14.dp))
        action()
    }
}
