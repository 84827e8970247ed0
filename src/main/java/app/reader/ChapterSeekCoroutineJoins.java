/*
 * Connects the tap and drag helper objects to foundation's gesture functions. Public functions are
 * called directly, while the others are looked up by name through ChannelAndJsoupNodeJoins.reflect
 * with their exact parameter types. Suspending members take the caller's Continuation and return
 * whatever the callee returns, so TapGestureDetector and DragGestureDetector wrap them in
 * suspendCoroutineUninterceptedOrReturn. The press-scope members cast to PressGestureScopeImpl.
 */
package app.reader;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** foundation's gesture members that ChapterSeekCoroutine's small types reach (internal, private or mangled). */
final class ChapterSeekCoroutineJoins {
    private ChapterSeekCoroutineJoins() {
    }

    /**
     * This is fetched by name because it is not public. TapGestureDetector keeps the result once,
     * so the tap code can compare a press callback against it.
     */
    static Object noPressGesture() {
        return ChannelAndJsoupNodeJoins.reflect(TapGestureDetectorKt.class, null, "NoPressGesture", null);
    }

    /** The jar's private launchAwaitingReset with its default start. */
    static Job launchAwaitingReset(CoroutineScope scope, Job resetJob, Object block) {
        // Mask 2 sets bit 1, so the callee replaces the null start argument with its own default
        // start. The trailing null fills the extra parameter that default variants take.
        return (Job) ChannelAndJsoupNodeJoins.reflect(TapGestureDetectorKt.class, null, "launchAwaitingReset$default",
                new Class<?>[]{CoroutineScope.class, Job.class, CoroutineStart.class, Function2.class, int.class, Object.class},
                scope, resetJob, null, block, 2, null);
    }

    /** DragGestureDetectorKt's internal await{Vertical,Horizontal}PointerSlopOrCancellation (mangled names). */
    static Object pointerSlop(String name, AwaitPointerEventScope scope, long id, Object type, Object onSlop, Continuation continuation) {
        // The PointerType comes in boxed, and unbox-impl gives its raw int, which matches the int
        // in the slop function's parameter list.
        int pointerType = (Integer) ChannelAndJsoupNodeJoins.reflect(PointerType.class, type, "unbox-impl", new Class<?>[0]);
        // The name picks the vertical or horizontal variant. onSlop receives each change together
        // with the amount past the slop.
        return ChannelAndJsoupNodeJoins.reflect(DragGestureDetectorKt.class, null, name,
                new Class<?>[]{AwaitPointerEventScope.class, long.class, int.class, Function2.class, Continuation.class},
                scope, id, pointerType, onSlop, continuation);
    }

    static Object awaitFirstDown(AwaitPointerEventScope scope, boolean requireUnconsumed, Continuation continuation) {
        // The Main pass is always used. requireUnconsumed comes from TapGestureDetector, which
        // derives it from mask bit 0.
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, continuation);
    }

    static Object waitForUp(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        // This returns null when the gesture is cancelled instead of lifted.
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    /** DragGestureDetectorKt's verticalDrag / horizontalDrag (mangled names). */
    static Object drag(String name, AwaitPointerEventScope scope, long id, Object onDrag, Continuation continuation) {
        // The name picks vertical or horizontal. onDrag runs once per change, and the result tells
        // whether the drag ended with the pointer up.
        return ChannelAndJsoupNodeJoins.reflect(DragGestureDetectorKt.class, null, name,
                new Class<?>[]{AwaitPointerEventScope.class, long.class, Function1.class, Continuation.class}, scope, id, onDrag, continuation);
    }

    static Object reset(Object pressScope, Continuation continuation) {
        // The cast throws for any press scope not created by foundation's tap detector.
        return ((PressGestureScopeImpl) pressScope).reset(continuation);
    }

    static void release(Object pressScope) {
        ((PressGestureScopeImpl) pressScope).release();
    }

    static void cancel(Object pressScope) {
        ((PressGestureScopeImpl) pressScope).cancel();
    }
}
