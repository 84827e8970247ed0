package app.reader;

import java.util.List;

/**
 * Emits each stored composable as its own reusable node, in list order.
 */
public final class ComposableList extends LambdaBase implements Function2 {
    public final List contents;

    public ComposableList(List list) {
        super(2);
        this.contents = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // When the low two bits equal 2, nothing changed, so the content can be skipped.
        boolean z = (i & 3) != 2;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(i & 1, z)) {
            List list = this.contents;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                Function2 function2 = (Function2) list.get(i2);
                int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer2, 0));
                ComposableSingletons.INSTANCE.getClass();
                NodeFactory factory = NodeDefaults.constructor;
                composer2.startReusableNode();
                // Creates the node on first insertion and reuses the existing node on
                // recomposition.
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                // The node records the composite key hash before its content runs.
                ComposerKt.setImpl(composer2, hashCode, NodeDefaults.setCompositeKeyHash);
                function2.invoke(composer2, 0);
                // Closes the node group opened by startReusableNode.
                composer2.endGroup(true);
            }
            return;
        }
        composer2.skipToGroupEnd();
    }
}
