/*
 * Static holders that give ScrollableNode and related code reach into Compose UI and kotlinx
 * internals. Semantic property and action keys are read once into static fields, and the
 * delegated-property array is fetched once by reflection. ScrollLambda and ScrollAction read the
 * node's scrollState and scope on every call, so they always see the node's current state.
 * ViewportAction turns any Float reading into the list-filling form the viewport-length action
 * uses.
 */
package app.reader;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Java-side joins of ScrollableNode, ViewServices and LambdaDispatcher: library internals Kotlin cannot name. */
public final class ScrollSemanticsJoins {
    private ScrollSemanticsJoins() {
    }

    /** kotlinx's internal withContext (its ContextDescriptor is package-private). */
    public static SerialDescriptor withContext(SerialDescriptor descriptor, KClass<?> baseClass) {
        // Returns kotlinx's wrapping descriptor, which carries baseClass as its context alongside
        // the given descriptor.
        return ContextAwareKt.withContext(descriptor, baseClass);
    }

    /** ui's AutofillIdCompat: the session's id for a virtual child (API 29). */
    public static final class AutofillCompat {
        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
            // ContentCaptureSession exists only from API 29. Nothing here checks the level, so
            // callers must check it before calling.
            return session.newAutofillId(parent, virtualId);
        }
    }

    /** ScrollableNode's keys: ui's SemanticsProperties, read as fields. */
    public static final class ConfigKeys {
        /**
         * Each key is read once, when ConfigKeys is first used. They are the instances the ui
         * library itself uses, so properties set with them are recognised by it.
         */
        public static final SemanticsPropertyKey isTraversalGroup = SemanticsProperties.INSTANCE.getIsTraversalGroup();
        public static final SemanticsPropertyKey indexForKey = SemanticsProperties.INSTANCE.getIndexForKey();
        public static final SemanticsPropertyKey verticalScrollAxisRange = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
        public static final SemanticsPropertyKey horizontalScrollAxisRange = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
        public static final SemanticsPropertyKey collectionInfo = SemanticsProperties.INSTANCE.getCollectionInfo();
    }

    /** ScrollableNode's actions: ui's SemanticsActions. */
    public static final class SemanticsActions {
        /**
         * These are action keys, not plain properties. A node sets them with the lambdas below
         * (ScrollAction and ViewportAction) as the actions' handlers.
         */
        public static final SemanticsPropertyKey scrollToIndex = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollToIndex();
        public static final SemanticsPropertyKey getScrollViewportLength = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getGetScrollViewportLength();
    }

    /** ui's delegated semantics properties (SemanticsPropertiesKt's package-private array). */
    public static final class Registry {
        /**
         * The cast runs once, during Registry's class initialisation. If the reflected value is
         * not a KProperty array, the ClassCastException surfaces as a class-initialisation error
         * on first use.
         */
        public static final KProperty[] properties = (KProperty[]) ChannelAndJsoupNodeJoins.reflect(SemanticsPropertiesKt.class, null, "$$delegatedProperties", null);
    }

    /** The lazy layout's semantic state as ScrollableNode reads it: its orientation and item count. */
    public abstract static class ScrollStateImpl implements LazyLayoutSemanticState {
        /**
         * ScrollableNode reads these fields directly. Because itemCount is a State, a read inside
         * a snapshot observer follows its changes.
         */
        public boolean isVertical;
        public State itemCount;
    }

    /** ScrollableNode's axis readings: 0 the scroll offset, 1 its maximum, 2 the viewport less padding. */
    public static final class ScrollLambda implements Function0<Float> {
        private final ScrollableNode node;
        private final int kind;

        public ScrollLambda(ScrollableNode node, int kind) {
            this.node = node;
            this.kind = kind;
        }

        /**
         * Any kind other than 0 or 1 yields the third reading. Viewport and padding are ints,
         * subtracted before the conversion: a viewport of 400 and padding of 40 gives 360.0.
         */
        @Override
        public Float invoke() {
            LazyLayoutSemanticState state = node.scrollState;
            return kind == 0 ? state.getScrollOffset() : kind == 1 ? state.getMaxScrollOffset() : (float) (state.getViewport() - state.getContentPadding());
        }
    }

    /** ScrollableNode's actions: 0 a key's index, 1 scroll to an index in the node's scope. */
    public static final class ScrollAction implements Function1<Object, Object> {
        private final ScrollableNode node;
        private final int kind;

        public ScrollAction(ScrollableNode node, int kind) {
            this.node = node;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object arg) {
            // The item provider is fetched anew on each call, so the index reflects the current
            // items. Per LazyLayoutItemProvider, getIndex returns -1 for a key that is not in the
            // layout.
            if (kind == 0) {
                return ((LazyLayoutItemProvider) node.scope.invoke()).getIndex(arg);
            }
            // Every kind other than 0 treats arg as an Integer index. Any other type throws
            // ClassCastException.
            int index = (Integer) arg;
            // The scroll is launched on the node's coroutine scope because scrollToItem suspends.
            // The action therefore reports TRUE as soon as the scroll is started, before it
            // finishes.
            BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> node.scrollState.scrollToItem(index, (Continuation) continuation));
            return Boolean.TRUE;
        }
    }

    /** getScrollViewportLength's action: adds the reading to the list. */
    public static final class ViewportAction implements Function1<List<Float>, Boolean> {
        private final Function0<Float> length;

        public ViewportAction(int kind, Function0<Float> length) {
            this.length = length;
        }

        /**
         * The length is read on every call, so each request gets the current value. Returning TRUE
         * signals that a length was supplied.
         */
        @Override
        public Boolean invoke(List<Float> out) {
            out.add(length.invoke());
            return Boolean.TRUE;
        }
    }
}
