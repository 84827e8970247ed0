package app.reader;

/**
 * Small types that NavCallback (NavHost's lifecycle effect), ScrollInfoProviderImpl (Wear's scaling list
 * and scroll state), AnimatedIndicatorKt and ToggleNodeElement name, which no served class has under
 * these names with these members; imported by name.
 */
final class ScrollIndicatorJoins {
    private ScrollIndicatorJoins() {
    }

    /** NavHost's lifecycle owner effect (navigation-compose keeps it private). */
    static final class NavHostKt {
        static Object x(androidx.navigation.NavHostController controller, androidx.lifecycle.LifecycleOwner owner,
                androidx.compose.runtime.DisposableEffectScope scope) {
            // Both names are plain strings, so the compiler checks neither, and a mismatch shows
            // up only when this runs.
            return CurvedTextJoins.callPrivate("androidx.navigation.compose.NavHostKt__NavHostKt", "NavHost$lambda$24$lambda$23$NavHostKt__NavHostKt", controller, owner, scope);
        }
    }

    /** The result of an effect whose onDispose block is empty (kinds 1 and 3). */
    static final class EnterExitSpec implements androidx.compose.runtime.DisposableEffectResult {
        final int kind;

        EnterExitSpec(int kind) {
            this.kind = kind;
        }

        /**
         * The effect holds nothing to release, so leaving composition does nothing.
         */
        @Override
        public void dispose() {
        }
    }

    /**
     * ScrollInfoProviderImpl's sources as it reads them (R8 inlined Wear's getters into field reads): a
     * ScalingLazyListState, with its list, config and layout, and a ScrollState. Nothing builds them.
     */
    static class ScalingListState {
        Source lazyState;
        androidx.compose.runtime.State config;
        ListLayoutInfo layoutInfo;

        ListLayoutInfo layoutInfo() {
            return layoutInfo;
        }
    }

    static final class Source {
        androidx.compose.foundation.gestures.ScrollableState scrollableState;

        /**
         * scrollableState must be set before these are called, or they throw NullPointerException.
         */
        boolean canScrollForward() {
            return scrollableState.getCanScrollForward();
        }

        boolean canScrollBackward() {
            return scrollableState.getCanScrollBackward();
        }
    }

    static final class ListLayoutInfo {
        java.util.List<VisibleItemInfo> visibleItems;
        int totalItemsCount;

        java.util.List<VisibleItemInfo> visibleItems() {
            return visibleItems;
        }

        int totalItemsCount() {
            return totalItemsCount;
        }
    }

    static final class VisibleItemInfo {
        int index;
        int offset;
        int size;
    }

    static final class ListConfig {
        ScrollPosition initialPosition;
        int viewportSize;
        boolean reverseLayout;
    }

    static final class ScrollPosition {
        int index;
    }

    /** Wear's ScalingLazyListItemInfo.startOffset: anchor 0 (the item's centre) less half its size, 1 (its start) none. */
    static final class ItemGeometry {
        static float edgeOffset(VisibleItemInfo item, int anchorType) {
            // With offset 40 and size 20, anchor 0 gives 30 and anchor 1 gives 40. The halving is
            // done in float, so an odd size keeps its half pixel.
            return item.offset - (anchorType == 0 ? item.size / 2f : 0f);
        }
    }

    static class FallbackState {
        androidx.compose.foundation.ScrollState scrollableState;

        int value() {
            // The value runs from 0 to maxValue, in pixels.
            return scrollableState.getValue();
        }

        int maxValue() {
            return scrollableState.getMaxValue();
        }
    }

    /** AnimatedIndicator's restart (kind 6): runs it again with the same arguments. */
    static final class UpdateBlock implements kotlin.jvm.functions.Function2 {
        final Object progress, modifier, spec, content;
        final int changed, flags;

        UpdateBlock(Object progress, Object modifier, Object spec, Object content, int changed, int flags, int kind) {
            this.progress = progress;
            this.modifier = modifier;
            this.spec = spec;
            this.content = content;
            this.changed = changed;
            this.flags = flags;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 forces AnimatedIndicator to run again. Flags is its defaults mask and goes on
            // unchanged.
            AnimatedIndicatorKt.AnimatedIndicator((kotlin.jvm.functions.Function0) progress, (androidx.compose.ui.Modifier) modifier,
                    (androidx.compose.animation.core.AnimationSpec) spec, (kotlin.jvm.functions.Function3) content,
                    (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** DelegatableNode.requireOwner (ui's internal), the owner seen as ToggleNodeElement reads it. */
    static final class NodeUtils {
        static ComposeOwner requireOwner(androidx.compose.ui.node.DelegatableNode node) {
            // requireOwner throws if the node is not attached, so call this only on an attached
            // node.
            return new ComposeOwner(androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node));
        }
    }

    /** The owner's end-apply listeners (its private endApplyChangesListeners, which registerOnEndApplyChangesListener fills). */
    static final class ComposeOwner {
        final androidx.compose.runtime.collection.MutableVector<Object> pendingActions;

        @SuppressWarnings("unchecked")
        ComposeOwner(Object owner) {
            // The field is found by name, and only its element type is unchecked. A field of
            // another type fails here at the cast to MutableVector.
            pendingActions = (androidx.compose.runtime.collection.MutableVector<Object>) ChannelAndJsoupNodeJoins.reflect(owner.getClass(), owner, "endApplyChangesListeners", null);
        }
    }
}
