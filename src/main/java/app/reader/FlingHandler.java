package app.reader;

/**
 * A ScrollHandler that also takes part in fling gestures through two hooks.
 */
public interface FlingHandler extends ScrollHandler {
   Boolean onPreFling(Continuation2 state);

   Object fling(BackDispatchMode priority, ScrollBlock block, SuspendContinuation continuation);
}
