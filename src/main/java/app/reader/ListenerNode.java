/*
 * Delegates to one child node while attached and stops delegating to it on detach.
 */
package app.reader;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public final class ListenerNode extends DelegatingNode {
    public DelegatableNode currentChild;

    @Override
    public final void onAttach() {
        DelegatableNode child = this.currentChild;
        // A child whose node is already attached is not delegated and is cleared here, so onDetach
        // will not undelegate it later.
        if (child != null && !child.getNode().isAttached()) {
            delegate(child);
        } else {
            child = null;
        }
        this.currentChild = child;
    }

    @Override
    public final void onDetach() {
        DelegatableNode child = this.currentChild;
        if (child != null) {
            undelegate(child);
        }
    }
}
