/*
 * Exposes ComposeUiNode.Companion's layout-node constructor and property setters as static
 * function fields, fetched once when the class loads, so Java code can hand them to node creation
 * and Updater calls.
 */
package app.reader;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's factory and setters (ComposeUiNode.Companion) under the names the code reads
 * them.
 */
public final class UiNodeSetters {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Alias of setCompositionLocalMap: the same function object, so either name sets the resolved
     * composition locals.
     */
    public static final Function2 setCompositionLocals = setCompositionLocalMap;
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Alias of initNode: the same object, the companion's deactivated-node assertion.
     */
    public static final Function1 initializer = initNode;

    private UiNodeSetters() {
    }
}
