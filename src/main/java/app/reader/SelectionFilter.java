/*
 * A Compose modifier node that reports through accepts whether it takes a given SelectionRequest.
 */
package app.reader;

import androidx.compose.ui.node.DelegatableNode;

public interface SelectionFilter extends DelegatableNode {
    boolean accepts(SelectionRequest selectionRequest);
}
