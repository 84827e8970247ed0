package app.reader;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and updaters (ComposeUiNode.Companion) as ComposeUiNodeSetters.x. */
public final class ComposeUiNodeSetters {
    /**
     * Each value is read once when the class initialises; the aliases below share these objects.
     */
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 nodeInit = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    // The import progress screen's names for the same updates, in the layout's order: factory,
    // measure policy, locals, key hash, init, modifier.
    public static final Function0 factory = constructor;
    /**
     * Go by the values, not the alias names: setLayoutDirection is the locals setter, setExpand
     * the deactivated-node assertion and setDrawBehind the modifier setter.
     */
    public static final Function2 setLayoutDirection = setResolvedCompositionLocals;
    public static final Function2 setCompositeKeyHashCode = setCompositeKeyHash;
    public static final Function1 setExpand = nodeInit;
    public static final Function2 setDrawBehind = setModifier;
    /**
     * This is read from the companion again rather than aliased from setResolvedCompositionLocals.
     */
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    private ComposeUiNodeSetters() {
    }
}
