package app.reader;

public abstract class Spacers {
    /**
     * Childless layout node using the fixed spacer measure policy and the given modifier.
     */
    @Composable
    public static final void Spacer(Modifier modifier, Composer composer, int i) {
        LayoutMeasurePolicy spacerPolicy = LayoutMeasurePolicy.spacer;
        int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composer, 0));
        Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
        Composer2 composerImpl = (Composer2) composer;
        CompositionContext localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        ComposeUiNodeConstructor nodeConstructor = ToolbarDefaults.nodeConstructor;
        Applier applier = composerImpl.applier;
        // The node is inserted on first composition and reused on recomposition, so the updateNode
        // calls only reapply values that changed.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeSupport.updateNode(composer, spacerPolicy, ToolbarDefaults.setMeasurePolicy);
        ComposeSupport.updateNode(composer, localMap, ToolbarDefaults.setLocalMap);
        ComposeSupport.initNode(composer, ToolbarDefaults.initializeNode);
        ComposeSupport.updateNode(composer, materialized, ToolbarDefaults.setModifier);
        ComposeSupport.updateNodeInt(composer, hashCode, ToolbarDefaults.setCompositeKeyHash);
        // Closes the node opened by startNode; the two calls must stay paired.
        composerImpl.end(true);
    }
}
