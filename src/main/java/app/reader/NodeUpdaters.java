/*
 * Exposes ComposeUiNode.Companion's factory and updaters as static fields for Java layouts.
 * CONSTRUCTOR creates a node, each Function2 applies a value to a node, and INIT_NODE takes the
 * node alone.
 */
package app.reader;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and updaters (ComposeUiNode.Companion) under the names the decompiled
 * layouts read them.
 */
public final class NodeUpdaters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_COMPOSITION_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * Never instantiated: only the static fields are read.
     */
    private NodeUpdaters() {
    }
}
