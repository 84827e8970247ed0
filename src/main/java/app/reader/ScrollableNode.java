/*
 * Semantics node that publishes a lazy layout's scroll information to accessibility.
 * applySemantics marks the node as a traversal group and adds the index-for-key action. It sets
 * the scroll axis range under the vertical or horizontal key depending on orientation. It also
 * adds an optional scroll-to-index action, a viewport-length action and collection info built from
 * the item count. initialize builds the axis range and scroll-to-index action from the current
 * reverseScrolling and hasScrollToIndex, so a later change to those fields only takes effect after
 * initialize runs again.
 */
package app.reader;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.reader.ScrollSemanticsJoins.ConfigKeys;
import app.reader.ScrollSemanticsJoins.Registry;
import app.reader.ScrollSemanticsJoins.ScrollAction;
import app.reader.ScrollSemanticsJoins.ScrollLambda;
import app.reader.ScrollSemanticsJoins.ScrollStateImpl;
import app.reader.ScrollSemanticsJoins.SemanticsActions;
import app.reader.ScrollSemanticsJoins.ViewportAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ScrollableNode extends Modifier.Node implements SemanticsModifierNode {
    public Function0 scope;
    public LazyLayoutSemanticState scrollState;
    public Orientation orientation;
    /**
     * Read only by initialize.
     */
    public boolean hasScrollToIndex;
    public boolean reverseScrolling;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollToIndexAction;

    /**
     * Created once in the constructor and not rebuilt by initialize.
     */
    public final ScrollAction indexForKeyAction;

    public ScrollableNode(Function0 scope, LazyLayoutSemanticState scrollState, Orientation orientation, boolean hasScrollToIndex, boolean reverseScrolling) {
        this.scope = scope;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.hasScrollToIndex = hasScrollToIndex;
        this.reverseScrolling = reverseScrolling;
        this.indexForKeyAction = new ScrollAction(this, 0);
        // Called here so scrollAxisRange is set before applySemantics can read it.
        initialize();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        SemanticsPropertyKey configKey = ConfigKeys.isTraversalGroup;
        KProperty[] entry = Registry.properties;
        KProperty configValue = entry[6];
        config.set(configKey, Boolean.TRUE);
        config.set(ConfigKeys.indexForKey, this.indexForKeyAction);
        if (this.orientation == Orientation.Vertical) {
            // Throws only if scrollAxisRange was never set, which the constructor's call to
            // initialize prevents.
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey configKey2 = ConfigKeys.verticalScrollAxisRange;
            KProperty entry2 = entry[13];
            config.set(configKey2, scrollAxisRange);
        } else {
            if (this.scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey configKey3 = ConfigKeys.horizontalScrollAxisRange;
            KProperty entry3 = entry[12];
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            config.set(configKey3, scrollAxisRange);
        }
        // Present only when hasScrollToIndex was true at the last initialize.
        if (this.scrollToIndexAction != null) {
            config.set(SemanticsActions.scrollToIndex, new AccessibilityAction(null, this.scrollToIndexAction));
        }
        config.set(SemanticsActions.getScrollViewportLength, new AccessibilityAction(null, new ViewportAction(22, new ScrollLambda(this, 2))));
        // The cast requires scrollState to be a ScrollStateImpl; any other LazyLayoutSemanticState
        // fails with ClassCastException.
        ScrollStateImpl scrollStateImpl = (ScrollStateImpl) this.scrollState;
        // Vertical lists report itemCount rows in one column, and other orientations one row of
        // itemCount columns; 20 vertical items give CollectionInfo(20, 1).
        CollectionInfo scrollRange = scrollStateImpl.isVertical ? new CollectionInfo(((Number) scrollStateImpl.itemCount.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) scrollStateImpl.itemCount.getValue()).intValue());
        SemanticsPropertyKey configKey4 = ConfigKeys.collectionInfo;
        KProperty entry4 = entry[23];
        config.set(configKey4, scrollRange);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    public final void initialize() {
        // ScrollAxisRange takes a current-value supplier, a maximum-value supplier and the reverse
        // flag; ScrollLambda kinds 0 and 1 supply the first two.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollLambda(this, 0), new ScrollLambda(this, 1), this.reverseScrolling);
        this.scrollToIndexAction = this.hasScrollToIndex ? new ScrollAction(this, 1) : null;
    }
}
