package app.reader;

/**
 * Binds one TextFieldState to this node while attached; its layout node is held in observable
 * state so readers recompose when positioning changes.
 */
public final class TextInputModifierNode extends ModifierNodeBase implements CompositionLocalConsumerNode, DelegatableNode, GestureExclusionHost {
    public TextFieldState textFieldState;
    public ImageRequestState imageRequestState;
    public KeyboardOptions2 keyboardOptions;
    public final MutableState layoutState;

    public TextInputModifierNode(TextFieldState state, ImageRequestState state2, KeyboardOptions2 keyboardOptions) {
        this.textFieldState = state;
        this.imageRequestState = state2;
        this.keyboardOptions = keyboardOptions;
        // Starts empty until the first onGloballyPositioned call supplies a layout node.
        layoutState = androidx.compose.runtime.f.e(null);
    }

    @Override
    public final void onGloballyPositioned(LayoutNode layoutNode) {
        ((MutableStateImpl) layoutState).setValue(layoutNode);
    }

    @Override
    public final void onAttach() {
        TextFieldState state2 = this.textFieldState;
        // A state may be bound to only one node at a time; attaching a second node before the
        // first detaches fails here.
        if (state2.textInputModifierNode != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        state2.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Releases the binding made in onAttach so another node can attach to the same state.
        textFieldState.unregisterNode(this);
    }
}
