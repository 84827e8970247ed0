/*
 * A Compose modifier node that registers itself with a TextFieldState while attached and records
 * its latest layout coordinates in observable state. onAttach calls Preconditions.checkState if
 * the state's textInputModifierNode slot is already taken, then stores this node there. onDetach
 * passes the node to unregisterNode. Each onGloballyPositioned callback replaces the stored
 * LayoutCoordinates, so readers of layoutState see the most recent placement.
 */
package app.reader;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import app.reader.DefaultFactoryJoins.MutableStates;
import app.reader.InputAndAnimationJoins.TextFieldState;

public final class TextInputModifierNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, DelegatableNode, GlobalPositionAwareModifierNode {
    public TextFieldState textFieldState;
    public LegacyTextFieldState imageRequestState;
    public TextFieldSelectionManager keyboardOptions;
    public final MutableState layoutState;

    public TextInputModifierNode(TextFieldState state, LegacyTextFieldState state2, TextFieldSelectionManager keyboardOptions) {
        this.textFieldState = state;
        this.imageRequestState = state2;
        this.keyboardOptions = keyboardOptions;
        // The value starts as null, so anything that reads it before the first
        // onGloballyPositioned call gets null.
        layoutState = MutableStates.mutableStateOf(null);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates layoutNode) {
        ((MutableState) layoutState).setValue(layoutNode);
    }

    @Override
    public final void onAttach() {
        // The field is read once into a local, so the check and the assignment work on the same
        // state object.
        TextFieldState state2 = this.textFieldState;
        if (state2.textInputModifierNode != null) {
            Preconditions.checkState("Expected textInputModifierNode to be null");
        }
        state2.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        textFieldState.unregisterNode(this);
    }
}
