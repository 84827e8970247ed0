package app.reader;

/**
 * Node that says whether it accepts a given selection request.
 */
public interface SelectionFilter extends ModifierNode {
    boolean accepts(SelectionRequest selectionRequest);
}
