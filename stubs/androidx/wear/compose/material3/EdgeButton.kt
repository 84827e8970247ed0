// Stand-in for androidx.wear.compose.material3.EdgeButton and EdgeButtonSize (Wear Compose, not
// served here): a wide pill-shaped button hugging the bottom edge, its height set by the size.
package androidx.wear.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class EdgeButtonSize private constructor(internal val maximumHeight: Dp) {
    companion object {
        @JvmField val ExtraSmall = EdgeButtonSize(46.dp)
        @JvmField val Small = EdgeButtonSize(56.dp)
        @JvmField val Medium = EdgeButtonSize(70.dp)
        @JvmField val Large = EdgeButtonSize(96.dp)
    }
}

@JvmName("EdgeButton_P1_1MVs")
@Composable
fun EdgeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: EdgeButtonSize = EdgeButtonSize.ExtraSmall,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.width(buttonSize.maximumHeight * 3).height(buttonSize.maximumHeight),
        enabled = enabled,
        colors = colors,
        border = border,
        interactionSource = interactionSource,
        content = content,
    )
}
