package app;

/**
 * Base of FinalCompositeNode: a header and its children.
 */
public abstract class CompositeNode {
    public final NodeHeader header;
    /**
     * The array is stored as given, not copied, so later writes to it show through.
     */
    public final NodeChild[] children;

    public CompositeNode(NodeHeader header, NodeChild[] children) {
        this.header = header;
        this.children = children;
    }
}
