package app.reader;

import androidx.compose.ui.input.pointer.NodeParent;

/**
 * Base of SemanticsNodeWrapper: a named node under a parent, drawn into a layer.
 */
public abstract class BaseNodeWrapper {
    /**
     * parent, name and layer are fixed once the node is built. Only measuring and updating vary by
     * subclass.
     */
    public final NodeParent parent;
    public final String name;
    public final NodeLayer layer;

    public BaseNodeWrapper(NodeParent parent, String name, NodeLayer layer) {
        this.parent = parent;
        this.name = name;
        this.layer = layer;
    }

    public abstract void onMeasure(MeasureScopeHandle scope, NodeConstraints constraints);

    public abstract void onUpdate(MeasureScopeHandle scope, NodeConstraints constraints);
}
