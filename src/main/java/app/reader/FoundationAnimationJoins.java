package app.reader;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Small types that the first commit's copies of Compose foundation and animation code (CursorHandler,
// SliderBinding, PlatformMagnifierFactory, VelocityTracker, TweenSpecFactory...) name and that neither
// the first commit nor a served jar holds: each has only the members those files use.

final class FoundationAnimationJoins {
    /** The two composition paths of a `ComposedInvoker`: each composes the inner content. */
    static final class ComposedKt {
        /**
         * The factory is not read; both paths compose content with the given flags.
         */
        static Object composeFirst(ThirdFactory factory, Function2 content, Composer composer, int changed) {
            return content.invoke(composer, changed);
        }

        static Object composeSecond(ThirdFactory factory, Function2 content, Composer composer, int changed) {
            return content.invoke(composer, changed);
        }
    }

    /** Whether a text field shows its cursor toolbar (`CursorHandler`). */
    enum CursorMode { None, Cursor }

    /** A text field's cursor state as `CursorHandler` toggles and dismisses it. */
    static final class TextFieldState {
        /**
         * Structural equality, so setting the mode it already has does not invalidate readers.
         */
        final MutableState cursorModeState = SnapshotStateKt.mutableStateOf(CursorMode.None, SnapshotStateKt.structuralEqualityPolicy());

        void setCursor(CursorMode mode) {
            cursorModeState.setValue(mode);
        }

        void dismiss() {
            cursorModeState.setValue(CursorMode.None);
        }
    }

    /** The cursor action that `CursorHandler` kind 0 builds: an action code on a text field state. */
    static final class CursorAction {
        final int code;
        final TextFieldState state;

        CursorAction(int code, TextFieldState state) {
            this.code = code;
            this.state = state;
        }
    }

    /** A Kotlin function reference bound to a receiver, built with its flags before its owner. */
    static abstract class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl {
        /**
         * Passes its arguments on in FunctionReferenceImpl's order: arity, receiver, owner, name,
         * signature, flags.
         */
        FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }

    /** The six-argument drag callback that a `SliderBinding` is. */
    interface SixArgCallback {
        Object apply(Float p1, Float p2, Float p3, ValueScope p4, Object p5, Object p6);
    }

    /** The scope a slider's drag callback gets. */
    interface ValueScope {
    }

    /** Slider drag handlers that `SliderBinding` binds: a drag by a value, suspending. */
    interface ValueDragHandler {
        Object onDrag(float value, boolean isDrag, Continuation continuation);
    }

    interface ScrollDragHandler {
        Object onDrag(float value, boolean isDrag, Continuation continuation);
    }

    /** The four sides of a padding, in dp, as `FloatProvider2` gives them. */
    interface FloatSource {
        float left(LayoutDirection layoutDirection);

        float top();

        float right(LayoutDirection layoutDirection);

        float bottom();
    }

    /** A value read each time it is asked (`LazyTimeSource`). */
    interface LongSource {
        long current();
    }

    /** The options a `LazyTimeSource` reads its value from. */
    interface KeyboardOptions2 {
        long valueFor(boolean enabled);
    }

    /** The default a composition local of `AnimDefaults` starts from: the UI node constructor. */
    static final class ComposeUiNodeConstructor {
        /**
         * Read once, when the class is loaded.
         */
        static final Function0 DEFAULT = ComposeUiNode.Companion.getConstructor();
    }

    /** A `DpSize` packed as DpSize packs it: the width's float bits high, the height's low. */
    static final class DpSizeKt {
        static long dpSize(float width, float height) {
            // The mask matters: a negative height's int would sign-extend over the width's bits.
            // Example: dpSize(1f, 2f) is 0x3F80000040000000.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
    }

    /** The composition local that `TweenSpecFactory` reads and does not use; the file does not say which, the density's stands in. */
    static final class UiLocals {
        static final CompositionLocal defaultLocal = CompositionLocalsKt.getLocalDensity();
    }

    /** A dp value as a spring's visibility threshold (`TweenSpecFactory`): Java cannot build a `Dp`. */
    static final class DpValue {
        final float value;

        DpValue(float value) {
            this.value = value;
        }
    }

    /** The colours a progress indicator of `ProgressLambda` takes. */
    static final class ProgressStyle {
    }


    /** Android's magnifier as foundation's text selection asks for one (`PlatformMagnifierFactory`). */
    interface MagnifierFactory {
        MagnifierInstance create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clippingEnabled, ScreenDensity density, float initialZoom);

        boolean isSupported();
    }

    interface MagnifierInstance {
    }

    /** A platform `Magnifier` built by `PlatformMagnifierFactory`. */
    static final class PlatformMagnifier implements MagnifierInstance {
        final Magnifier magnifier;

        PlatformMagnifier(Magnifier magnifier) {
            this.magnifier = magnifier;
        }
    }

    /** The x and y trackers behind `VelocityTracker` kind 8, as ui's pointer VelocityTracker holds them. */
    static final class VelocityTrackerPair {
        /**
         * Each pair has its own trackers, so x and y samples never mix.
         */
        final VelocityTracker1D xTracker = new VelocityTracker1D();
        final VelocityTracker1D yTracker = new VelocityTracker1D();
    }

    /** A packed `Velocity`'s parts and text (`VelocityTracker`). */
    static final class VelocityValue {
        static float x(long velocity) {
            // The shift brings the high word down; the int cast drops the copied sign bits.
            return Float.intBitsToFloat((int) (velocity >> 32));
        }

        static float y(long velocity) {
            return Float.intBitsToFloat((int) (velocity & 4294967295L));
        }

        /**
         * Example: a velocity packed from 1f and 2f reads "(1.0, 2.0) px/sec".
         */
        static String asString(long velocity) {
            return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
        }
    }

    /** Two floats packed into one long, the first in the high bits (`VelocityTracker`). */
    static final class Packing {
        static long pack(float first, float second) {
            // Same layout as dpSize, so VelocityValue.x and y read back first and second.
            return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 4294967295L;
        }
    }

    static final class Errors {
        static void illegalArgument(String message) {
            // Always throws; never returns normally.
            throw new IllegalArgumentException(message);
        }
    }

    /** Spring defaults that `VelocityTracker` kind 7 reads and does not use. */
    static final class SpringDefaults {
        /**
         * Empty, so any index read throws.
         */
        static final int[] VALUES = new int[0];
    }

    /** What `VelocityTracker` kind 0 is built from, and what it holds. */
    interface LayoutSource {
    }

    static final class FloatSpecVariant {
        final int kind;

        FloatSpecVariant(int kind) {
            this.kind = kind;
        }
    }
}
