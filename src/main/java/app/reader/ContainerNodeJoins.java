package app.reader;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatingNode;

/** The node that ContainerNodeElement builds: foundation's ScrollableNode behind a public delegate. */
public final class ContainerNodeJoins {
    private ContainerNodeJoins() {
    }

    /**
     * ContainerNodeElement's node: foundation's internal ScrollableNode (the element repeats its
     * ScrollableElement), delegated to with the arguments in the file's order; no bring-into-view spec.
     */
    public static final class ContainerNode extends DelegatingNode {
        private final ScrollableNode node;

        public ContainerNode(FlingBehavior fling, MutableInteractionSource source, Orientation orientation,
                OverscrollEffect overscroll, ScrollableState state, boolean enabled, boolean reverse) {
            // delegate attaches the ScrollableNode along with this node, so it receives the scroll
            // input. ScrollableNode's constructor orders its arguments differently from this one;
            // null passes no bring-into-view spec.
            node = delegate(new ScrollableNode(state, overscroll, fling, orientation, enabled, reverse, source, null));
        }

        public void updateNode(FlingBehavior fling, MutableInteractionSource source, Orientation orientation,
                OverscrollEffect overscroll, ScrollableState state, boolean enabled, boolean reverse) {
            // update takes yet another order, with orientation before overscroll. Keep it matched
            // to ScrollableNode's signature: enabled and reverse are both booleans, so swapping
            // them would still compile.
            node.update(state, orientation, overscroll, enabled, reverse, fling, source, null);
        }
    }
}
