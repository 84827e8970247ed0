/*
 * Final CompositeNode subclass that only forwards its header and children to the superclass.
 */
package app;

public final class FinalCompositeNode extends CompositeNode {
    public FinalCompositeNode(NodeHeader header, NodeChild[] children) {
        super(header, children);
    }
}
