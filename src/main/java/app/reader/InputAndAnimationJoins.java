package app.reader;

import android.view.ViewConfiguration;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Small input and animation types that IntBufferedState, TextInputModifierNode, KeyboardOptions,
 * LayoutMeasure, ResourceHolder, AutofillViewHelper, AnimatedSizeElement, AnimationSpecs2, DragState and
 * NestedScrollHelper name and that neither the first commit nor a served jar defines (imported by name).
 */
final class InputAndAnimationJoins {
    private InputAndAnimationJoins() {
    }

    /**
     * IntBufferedState's base: kotlinx's SharedFlowImpl keeps its buffer and head private, so this
     * is a one-slot conflated buffer holding the last value.
     */
    static class ConflatedBuffer {
        /**
         * One slot preset to 0, so a read before the first setLast sees 0.
         */
        Object[] buffer = {0};
        long head;
        long tail;

        /**
         * The arguments are not kept: the buffer has one slot whatever replay, capacity or
         * overflow asks for.
         */
        ConflatedBuffer(int replay, int capacity, BufferOverflow overflow) {
        }

        final int size() {
            return 1;
        }

        /**
         * Each call replaces the single slot, so the last writer wins.
         */
        final synchronized void setLast(int value) {
            buffer[0] = value;
        }
    }

    /**
     * TextInputModifierNode's service adapter (foundation's LegacyPlatformTextInputServiceAdapter,
     * whose node field is private): holds the one node bound to it.
     */
    static final class TextFieldState {
        TextInputModifierNode textInputModifierNode;

        void unregisterNode(TextInputModifierNode node) {
            // Only the bound node clears the binding. A stale node unregistering after another has
            // bound leaves the new one in place.
            if (textInputModifierNode == node) {
                textInputModifierNode = null;
            }
        }
    }

    /**
     * KeyboardOptions' boxes of ui-text's value classes KeyboardCapitalization, KeyboardType and
     * ImeAction (Wrapper), whose constructors Java cannot call; format is the value class's own
     * toString.
     */
    static class IntBox {
        final int value;

        IntBox(int value) {
            this.value = value;
        }

        static String format(Class<?> valueClass, int value) {
            try {
                // A value class compiles its toString to a static toString-impl over the
                // underlying int. A missing method surfaces as IllegalStateException.
                return (String) valueClass.getMethod("toString-impl", int.class).invoke(null, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class KeyboardCapitalization extends IntBox {
        KeyboardCapitalization(int value) { super(value); }
        static String format(int value) { return format(androidx.compose.ui.text.input.KeyboardCapitalization.class, value); }
    }

    static final class KeyboardType extends IntBox {
        KeyboardType(int value) { super(value); }
        static String format(int value) { return format(androidx.compose.ui.text.input.KeyboardType.class, value); }
    }

    static final class Wrapper extends IntBox {
        Wrapper(int value) { super(value); }
        static String format(int value) { return format(androidx.compose.ui.text.input.ImeAction.class, value); }
    }

    /** ui-text's LocaleList as KeyboardOptions reads it: DEFAULT is the current locales. */
    static final class LocaleList {
        /**
         * Read once when the class loads, so later changes of the system locales do not reach
         * DEFAULT.
         */
        static final LocaleList DEFAULT = new LocaleList(androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent());
        final androidx.compose.ui.text.intl.LocaleList value;

        LocaleList(androidx.compose.ui.text.intl.LocaleList value) {
            this.value = value;
        }
    }

    /**
     * ui-text's ImeOptions (its constructors take the value classes, which Java cannot build): the
     * resolved options as KeyboardOptions hands them over.
     */
    static final class ImeOptions {
        final boolean singleLine;
        /**
         * capitalization, keyboardType and imeAction hold the value classes' raw ints. The IntBox
         * subclasses' format gives their text.
         */
        final int capitalization;
        final boolean autoCorrect;
        final int keyboardType;
        final int imeAction;
        final LocaleList hintLocales;

        ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
            this.singleLine = singleLine;
            this.capitalization = capitalization;
            this.autoCorrect = autoCorrect;
            this.keyboardType = keyboardType;
            this.imeAction = imeAction;
            this.hintLocales = hintLocales;
        }
    }

    /** LayoutMeasure's base: a layout modifier node measuring over the packed constraints. */
    abstract static class LayoutNodeBase extends Modifier.Node implements LayoutModifierNode2 {
    }

    /** LayoutMeasure's alignment lines: none. */
    static final class LineDefaults {
        /**
         * An empty map: the layout reports no alignment lines.
         */
        static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * ResourceHolder's fling physics: animation's FlingCalculator and AndroidFlingSpline (internal
     * to Kotlin), with the friction and physical coefficient the calculator keeps private.
     */
    static final class FlingPhysics {
        final float friction;
        final float physicalCoefficient;
        private final FlingCalculator calculator;

        FlingPhysics(float friction, Density density) {
            this.friction = friction;
            // Earth's gravity in inches per second squared at 160 dpi, as the calculator computes it.
            this.physicalCoefficient = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
            this.calculator = new FlingCalculator(friction, density);
        }

        double splineDeceleration(float velocity) {
            // The spline takes the product of friction and coefficient as its deceleration input.
            return AndroidFlingSpline.INSTANCE.deceleration(velocity, friction * physicalCoefficient);
        }

        FlingMotion flingInfo(float velocity) {
            FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
            return new FlingMotion(info.getInitialVelocity(), info.getDistance(), info.getDuration());
        }
    }

    /** A fling's start velocity, distance and duration in milliseconds (the calculator's FlingInfo). */
    static final class FlingMotion {
        final float initialVelocity;
        final float distance;
        final long duration;

        FlingMotion(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }

    static final class FlingDefaults {
        /**
         * The platform's default scroll friction, read once at class load.
         */
        static final float friction = ViewConfiguration.getScrollFriction();
    }

    static final class SplineConstants {
        /**
         * ln 0.78 / ln 0.9 ≈ 2.358, the exponent of the spline's deceleration curve.
         */
        static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    }

    /** AndroidFlingSpline's position at a time fraction, as distance and velocity coefficients. */
    static final class FlingSpline {
        final float distanceCoefficient;
        final float velocityCoefficient;

        private FlingSpline(AndroidFlingSpline.FlingResult result) {
            distanceCoefficient = result.getDistanceCoefficient();
            velocityCoefficient = result.getVelocityCoefficient();
        }

        /**
         * time is the fraction of the fling's duration, from 0 to 1.
         */
        static FlingSpline flingPosition(float time) {
            return new FlingSpline(AndroidFlingSpline.INSTANCE.flingPosition(time));
        }
    }

    // AutofillViewHelper's parts of ui's Android autofill manager (the desktop jar has none).
    abstract static class HelperBase {
    }

    /** The semantics keys that make a node autofillable. */
    static final class FocusKey {
        /**
         * By their values, FOCUSED holds the autofill text action and HAS_FOCUS the content data
         * type property.
         */
        static final Object FOCUSED = SemanticsActions.INSTANCE.getOnAutofillText();
        static final Object HAS_FOCUS = SemanticsProperties.INSTANCE.getContentDataType();
    }

    /** Actions deferred by semantics id until the node's bounds are known. */
    static final class Listener {
        final ActionHost host = new ActionHost();
    }

    static final class ActionHost {
        final java.util.HashMap<Integer, Runnable> actions = new java.util.HashMap<>();

        /**
         * A second register for the same semantics id replaces the earlier action.
         */
        void register(int key, Runnable action) {
            actions.put(key, action);
        }
    }

    /** Reports the node's entry to the platform autofill manager with AutofillViewHelper's bounds. */
    static final class ViewEnterAction implements Runnable {
        final AutofillViewHelper helper;
        final int key;

        ViewEnterAction(AutofillViewHelper helper, int key) {
            this.helper = helper;
            this.key = key;
        }

        @Override
        public void run() {
            ((android.view.autofill.AutofillManager) helper.autofillHost.value).notifyViewEntered(helper.view, key, helper.bounds);
        }
    }

    /** AnimatedSizeElement's defaults: the ripple configuration's provider and the default spring. */
    static final class DefaultAnimations {
        static final ProviderFactory defaultProvider = new ProviderFactory(20);
        /**
         * Damping ratio 1 (no overshoot), stiffness 1500, no visibility threshold.
         */
        static final androidx.compose.animation.core.SpringSpec DEFAULT_SPRING = new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null);
        /** The ripple state layer's default tween (15 ms, linear). */
        static final TweenSpec defaultTween = new TweenSpec(15, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
    }

    /** AnimationSpecs2's tween: animation's TweenSpec with no delay (the mask's bit 1). */
    static final class TweenSpec {
        final androidx.compose.animation.core.TweenSpec spec;

        TweenSpec(int durationMillis, androidx.compose.animation.core.Easing easing, int mask) {
            // The mask is not read, so the delay is always 0.
            spec = new androidx.compose.animation.core.TweenSpec(durationMillis, 0, easing);
        }
    }

    /** AnimationSpecs2's animatable of Dp, its calls in the order the decompiled lines make them. */
    static final class AnimatedValueState {
        final androidx.compose.animation.core.Animatable animatable;

        AnimatedValueState(androidx.compose.animation.core.Animatable animatable) {
            this.animatable = animatable;
        }

        /** Mask 12: the animatable's own velocity and no frame block. */
        static Object animateTo(AnimatedValueState state, DpValue target, TweenSpec spec, Object velocity, kotlin.coroutines.Continuation c, int mask) {
            // The velocity argument is not used. The animation starts from the animatable's
            // current velocity, so a running animation keeps its momentum. The null block means no
            // per-frame callback.
            return state.animatable.animateTo(InputAndAnimationTypes.DpBoxes.box(target), spec.spec, state.animatable.getVelocity(), null, c);
        }

        Object snapTo(kotlin.coroutines.Continuation c, DpValue target) {
            // The continuation comes first here, the reverse of the parameter order the animatable
            // takes.
            return animatable.snapTo(InputAndAnimationTypes.DpBoxes.box(target), c);
        }
    }

    // DragState's parts of foundation's DragGestureNode (internal there): the node and its events.
    /** The node as the drag detection reads it: its orientation, start predicate, coordinates and event sink. */
    static class DraggableNode {
        androidx.compose.foundation.gestures.Orientation orientation;
        kotlin.jvm.functions.Function1 startPredicate;
        final RootCoordinates coordinates = new RootCoordinates();
        final java.util.ArrayList<Object> events = new java.util.ArrayList<>();

        void dispatchEvent(Object event) {
            events.add(event);
        }
    }

    /** The node's position in the root, as a packed float offset. */
    static final class RootCoordinates {
        long rootPosition;

        long localToRoot(long local) {
            // local is moved by the node's root position. Both longs are packed float offsets.
            return PackedOffset.plus(rootPosition, local);
        }
    }

    /** Up to three recent positions, overwritten in turn. */
    static final class IndexedList {
        java.util.ArrayList buffer;
        int index;
    }

    /** The drag events' base (foundation's DragEvent); coordinatesOf gives the node's coordinates. */
    static class WatchFaceView {
        static RootCoordinates coordinatesOf(DraggableNode node) {
            return node.coordinates;
        }
    }

    /**
     * The only status the drag detection sets.
     */
    enum DragStatus { NotInitialized }

    static final class IdleEvent extends WatchFaceView {
        DragStatus status;
        boolean active;
    }

    static final class DragStartEvent extends WatchFaceView {
        androidx.compose.ui.input.pointer.PointerInputChange pointer;
        long position;
        boolean handled;
    }

    static final class FlingEvent extends WatchFaceView {
        androidx.compose.ui.input.pointer.PointerInputChange pointer;
        long position;
    }

    static final class MoveEvent extends WatchFaceView {
    }

    static final class DragDelta {
        androidx.compose.foundation.gestures.Orientation orientation;
        long offsetMillis;

        DragDelta(androidx.compose.foundation.gestures.Orientation orientation) {
            this.orientation = orientation;
        }
    }

    static final class DragDeltaEvent {
        final long delta;
        final boolean fromUser;

        DragDeltaEvent(long delta, boolean fromUser) {
            this.delta = delta;
            this.fromUser = fromUser;
        }
    }

    static final class DragStartedEvent {
        final long startPoint;

        DragStartedEvent(long startPoint) {
            this.startPoint = startPoint;
        }
    }

    /** What the start predicate is asked about (kind 1: a touch). */
    static final class DragRequest {
        final int kind;

        DragRequest(int kind) {
            this.kind = kind;
        }
    }
}
