/*
 * Composable that emits one layout node for each lambda in contents, in list order, and runs that
 * lambda inside its node with 0 as changed flags.
 */
package app.reader;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableList extends Lambda implements Function2 {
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
        // z is false only when the low two bits of i are 2 (i = 6 gives 6 & 3 = 2); in that case
        // shouldExecute lets the composer skip the whole body.
        boolean z = (i & 3) != 2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(z, i & 1)) {
            List list = this.contents;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                Function2 function2 = (Function2) list.get(i2);
                // The composite key hash is read before the node starts and is then written into
                // the node through setCompositeKeyHash.
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                ComposableSingletons.INSTANCE.getClass();
                Function0 factory = ComposeUiNode.Companion.getVirtualConstructor();
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.setCompositeKeyHash(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                function2.invoke(composer2, 0);
                composer2.endNode();
            }
            return;
        }
        composer2.skipToGroupEnd();
    }
}
