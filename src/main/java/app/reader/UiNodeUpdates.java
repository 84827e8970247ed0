/*
 * Gives the chapter list the same ComposeUiNode.Companion constructor and updaters under shorter
 * names, as static function fields fetched once at class load for node creation and Updater calls.
 */
package app.reader;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and updaters (ComposeUiNode.Companion) as the chapter list reads them. */
public final class UiNodeUpdates {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Holds the companion's deactivated-node assertion, a one-argument function applied to a node.
     */
    public static final Function1 onDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private UiNodeUpdates() {
    }
}
