package app;

/**
 * The header of a CompositeNode.
 */
public interface NodeHeader {
}
