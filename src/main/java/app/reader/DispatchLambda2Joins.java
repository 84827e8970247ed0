/*
 * Adapts library calls for DispatchLambda2 to small shapes it can call. Coroutine blocks reach
 * SuspendBlock through ActivityProvider and start with Coroutines.launch, on dispatchers resolved
 * once per holder class. The remaining holders keep fields that the cases fill and read, and
 * behaviour is passed in as interfaces or Runnable hooks, each of which is skipped when null. Two
 * small checks, Offsets.isUnspecified and ComposeUtils.getOrNull, work on packed longs and
 * nullable maps without touching any shared state.
 */
package app.reader;

import android.app.ActivityOptions;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The shapes DispatchLambda2's library cases cast their target to, and the statics its lines name,
 * that no served class has under these names. DispatchLambda2 imports them on demand, so a class of
 * the package with the same name wins. Each holds only the members the case uses; what a case does
 * to its holder is handed to the holder.
 */
final class DispatchLambda2Joins {
    private DispatchLambda2Joins() {
    }

    /** Case 19: the page-scale save (SuspendBlock case 17) as a coroutine block. */
    static final class ActivityProvider implements Function2 {
        final Object captured;
        final int kind;

        /**
         * The continuation parameter only fits the constructor's shape and is never stored. Each
         * invoke builds a fresh SuspendBlock from captured and kind, so nothing carries over from
         * one run to the next.
         */
        ActivityProvider(Object captured, Object continuation, int kind) {
            this.captured = captured;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Both arguments are cast before the call, so a scope that is not a CoroutineScope
            // fails here with ClassCastException rather than inside the block.
            return new SuspendBlock(captured, kind).invoke((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        }
    }

    static final class Coroutines {
        /**
         * The defaults mask has no effect. Every launch uses CoroutineStart.DEFAULT, so the block
         * is scheduled at once on the scope's context joined with the given context.
         */
        static Job launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
            return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
        }
    }

    static final class MainDispatchers {
        /**
         * Read once, when this holder is first initialized, and then shared by every caller, so
         * later changes to the main dispatcher are not seen here.
         */
        static final CoroutineDispatcher main = Dispatchers.getMain();
    }

    static final class DispatcherProvider {
        static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    }

    static final class Bundles {
        /** core-ktx's bundleOf, which no served jar holds; DispatchLambda2 passes no pairs. */
        static Bundle bundleOf(Object[] pairs) {
            // The array's length is used only as the Bundle's initial capacity and no entries are
            // written, so an empty array gives an empty Bundle.
            return new Bundle(pairs.length);
        }
    }

    static final class Offsets {
        /** Both packed halves NaN: Offset.Unspecified. */
        static boolean isUnspecified(long packed) {
            // The mask clears the sign bit of each 32-bit half, and each half is then compared
            // with the quiet NaN pattern. Two Float.NaN halves (0x7fc00000 each) give true, and so
            // does a half of 0xffc00000, which masks to 0x7fc00000. A NaN with any other payload,
            // such as 0x7fc00001, gives false.
            return (packed & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
        }
    }

    static final class CoreUtils {
        static Object checkNotNull(ViewModelStoreOwner owner) {
            // A null owner throws NullPointerException. Otherwise the same owner is returned
            // unchanged.
            return Objects.requireNonNull(owner);
        }
    }

    static final class ActivityOptionsHelper {
        static ActivityOptions withBackgroundStart(ActivityOptions options) {
            // Sets the mode on the given options and returns the result of the setter to the
            // caller.
            return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
    }

    interface LazyInitializer {
        Object apply(LazyEntry entry, Object value);
    }

    static final class LazyEntry {
        /**
         * The initializer receives this entry along with the value, so it can read or replace the
         * value slot directly.
         */
        LazyInitializer initializer;
        Object value;
    }

    interface StateSaver extends Function1 {
    }

    static final class StateSaverHost {
        StateSaver saver;
    }

    abstract static class LifecycleHost implements LifecycleOwner {
    }

    static final class ObserverCallback implements LifecycleEventObserver {
        final int kind;
        final LifecycleOwner owner;

        ObserverCallback(int kind, LifecycleOwner owner) {
            this.kind = kind;
            this.owner = owner;
        }

        /**
         * Events arrive but trigger nothing. The kind and owner are only stored.
         */
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        }
    }

    static final class StateValue {
    }

    static final class StateHolder {
        Object state;
    }

    interface SnapshotHolder {
        Object snapshot();
    }

    static final class SnapshotTracker {
        Map values;
        SnapshotHolder holder;
        Object current;
    }

    static final class StateKeys {
        static final Object KEY = new Object();
    }

    static final class ComposeUtils {
        static Object getOrNull(SnapshotTracker tracker, Object key) {
            // A null map gives null instead of throwing, and a missing key also gives null, so
            // callers cannot tell the two cases apart.
            return tracker.values == null ? null : tracker.values.get(key);
        }
    }

    static final class JobHolder {
        Job job;

        /**
         * Does nothing when no job is held. Passing null to cancel uses the default
         * CancellationException, and cancelling a job that is already cancelled has no further
         * effect.
         */
        static void dispose(JobHolder holder) {
            if (holder.job != null) {
                holder.job.cancel(null);
            }
        }
    }

    static final class LongSource {
        State valueState;
    }

    static final class LongTracker {
        LongSource source;
        /**
         * Starts at 0 until a value is recorded.
         */
        long lastValue;
    }

    abstract static class Combiner {
        Object source;

        abstract Object combine(Object source);
    }

    static final class ValueOps {
        static Object combine(Combiner combiner, Object source) {
            return combiner.combine(source);
        }
    }

    interface KTypeWrapper extends kotlin.reflect.KType {
    }

    interface SelectionSource {
        Object map(long packed);
    }

    static final class SelectionHolder {
        Object state;
        SelectionSource source;
    }

    static final class VisibilityState {
        Object visibleState;
        Function0 onHidden;
    }

    static final class ElementList {
        Object[] elements;
        int size;
    }

    static final class MapKey {
        Object[] keys;
        long[] controls;
        Runnable onRelease;

        /**
         * The hook is optional. Releasing with no hook set does nothing.
         */
        void releaseSlots() {
            if (onRelease != null) {
                onRelease.run();
            }
        }
    }

    static final class MapEntry {
        MapKey mapKey;
        Function1 action;
    }

    static final class ObserverStore {
        final Object lock = new Object();
        boolean dispatching;
        ElementList entries;
        Function0 pending;

        /**
         * Calls pending each time it is asked. It returns true only when the result is exactly
         * Boolean.TRUE, so null, false or any non-Boolean result gives false.
         */
        boolean hasPending() {
            return pending != null && Boolean.TRUE.equals(pending.invoke());
        }
    }

    static final class ImportSession {
        Object pendingPage;
        Runnable onRelease;
        Runnable onReset;
        Runnable onFinish;

        /**
         * Each of the three hooks is guarded on its own and none requires another to run first. A
         * session with no hooks set makes release, reset and finish do nothing.
         */
        static void release(ImportSession session) {
            if (session.onRelease != null) {
                session.onRelease.run();
            }
        }

        static void reset(ImportSession session) {
            if (session.onReset != null) {
                session.onReset.run();
            }
        }

        static void finish(ImportSession session) {
            if (session.onFinish != null) {
                session.onFinish.run();
            }
        }
    }

    abstract static class ModifierNodeBase {
        boolean enabled;

        abstract Object createInstance();
    }

    abstract static class PointerNode extends ModifierNodeBase {
    }

    static final class IndicationHelpers {
        static Object createInstance(ModifierNodeBase node) {
            // Hands the call to the node's own createInstance, so the result depends on the
            // subclass.
            return node.createInstance();
        }
    }

    static final class ResultsHolder {
        static final Object EMPTY = new Object();
    }

    enum InputMode {
        Touch, Keyboard
    }

    interface DragPointerSource {
        long pack(Object anchor, float threshold, long packed);
    }

    static final class DragPointer {
        Object modeState;
        DragPointerSource packer;
    }

    static final class DragGestureState {
        boolean consumed;
        DragPointer pointerSource;
        Object anchor;
        float threshold;
        Object positionState;
    }

    static final class PositionValue {
        long packedValue;
    }

    static final class LongMath {
        static long packPosition(Object anchor, DragPointer pointer, float threshold, long packed) {
            // Delegates to the pointer's packer with the arguments reordered to match its
            // signature. A pointer with no packer throws NullPointerException.
            return pointer.packer.pack(anchor, threshold, packed);
        }
    }

    static final class DragResult {
        final long packed;

        DragResult(long packed) {
            this.packed = packed;
        }
    }

    static final class StartValue {
    }

    static final class EndValue {
    }

    abstract static class SelectionMapper {
        Object startState;
        Object endState;

        abstract Object combine(StartValue start, EndValue end);
    }

    static final class SelectionMapperOwner {
        SelectionMapper mapper;
    }

    interface LongProvider {
        long provide();
    }
}
