/*
 * Builds a confirmation list as four ScalingLazyList items in a fixed order: header icon, title,
 * message, then action buttons. Each item is drawn by a ConfirmActionScreenKt function from the
 * values captured at construction.
 */
package app.reader

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope

/**
 * The confirmation's list: the header icon in the confirm colour, the title, the message, then the
 * cancel and confirm buttons (ConfirmActionScreenKt's item bodies).
 */
class ConfirmActionListContent(
    private val headerIcon: ImageVector,
    private val confirmColor: Long,
    private val title: String,
    private val message: String,
    private val onCancel: () -> Unit,
    private val cancelColor: Long,
    private val onConfirm: () -> Unit,
    private val cancelIcon: ImageVector,
    private val confirmIcon: ImageVector,
) : (ScalingLazyListScope) -> Unit {
    override fun invoke(scope: ScalingLazyListScope) {
        // The header icon gets confirmColor, the same value later handed to the buttons, so icon
        // and buttons receive one colour.
        scope.item { ConfirmActionScreenKt.renderHeaderIcon(headerIcon, confirmColor, this, currentComposer, 0) }
        scope.item { ConfirmActionScreenKt.renderTitle(title, this, currentComposer, 0) }
        scope.item { ConfirmActionScreenKt.renderMessage(message, this, currentComposer, 0) }
        // Both callbacks and both icons go into one list item, so cancel and confirm are rendered
        // together. Each call in this block passes 0 as its changed flags.
        scope.item {
            ConfirmActionScreenKt.renderActionButtons(onCancel, confirmColor, cancelColor, onConfirm, cancelIcon, confirmIcon, this, currentComposer, 0)
        }
    }
}
