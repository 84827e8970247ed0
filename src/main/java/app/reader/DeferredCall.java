/*
 * Defers a chapter jump: it captures the view model, list state, delay and action, and on invoke
 * hands all four to ReaderScreenKt.jumpToChapter.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final LibraryViewModel owner;
    public final LazyListState source;
    public final long delay;
    public final Function0 action;

    public DeferredCall(LibraryViewModel owner, LazyListState source, long delay, Function0 action) {
        this.owner = owner;
        this.source = source;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ReaderScreenKt.jumpToChapter(owner, source, delay, action);
        // The result of jumpToChapter is not passed back; callers always get Unit.
        return Unit.INSTANCE;
    }
}
