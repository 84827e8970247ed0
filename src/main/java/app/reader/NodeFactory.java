/*
 * Subclass of NodeFactoryBase built from a NodeConfig, with one shared static NodeFactoryImpl
 * instance.
 */
package app.reader;

public final class NodeFactory extends NodeFactoryBase {
    public static final NodeFactoryImpl Instance = new NodeFactoryImpl();

    public NodeFactory(NodeConfig nodeConfig) {
        super(nodeConfig);
    }
}
