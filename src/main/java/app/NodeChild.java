package app;

/**
 * A child of a CompositeNode.
 */
public interface NodeChild {
}
