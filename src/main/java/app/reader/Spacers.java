/*
 * Emits a single layout node with no children that uses MeasurePolicies.spacerPolicy and the given
 * modifier. The node's constructor and property setters are the function fields held by
 * ToolbarDefaults.
 */
package app.reader;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class Spacers {
    /**
     * No restart group is opened, so this call is never skipped on its own and always runs as part
     * of its caller's group.
     */
    @Composable
    public static final void Spacer(Modifier modifier, Composer composer, int i) {
        MeasurePolicies spacerPolicy = MeasurePolicies.spacerPolicy;
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ToolbarDefaults.containerColor;
        Applier applier = composerImpl.getApplier();
        // startNode and endNode bracket the node. A new node is created only while the composer is
        // inserting; otherwise the existing node is reused.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // set writes a property only on insertion or when the value differs from the last one
        // written, and init runs only when the node is first created. Here the key hash is pushed
        // last, after the modifier.
        ComposeUpdater.set(composer, spacerPolicy, ToolbarDefaults.pressedColor);
        ComposeUpdater.set(composer, localMap, ToolbarDefaults.enabledColor);
        ComposeUpdater.init(composer, ToolbarDefaults.textStyle);
        ComposeUpdater.set(composer, materialized, ToolbarDefaults.disabledColor);
        ComposeUpdater.setKey(composer, hashCode, ToolbarDefaults.selectedColor);
        composerImpl.endNode();
    }
}
