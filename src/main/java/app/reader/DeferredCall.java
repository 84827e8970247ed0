package app.reader;

/**
 * Captures the arguments now and calls jumpToChapter with them only when invoked.
 */
public final class DeferredCall implements Function0 {
    public final LibraryViewModel owner;
    public final Source source;
    public final long delay;
    public final Function0 action;

    public DeferredCall(LibraryViewModel owner, Source source, long delay, Function0 action) {
        this.owner = owner;
        this.source = source;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ReaderScreenKt.jumpToChapter(owner, source, delay, action);
        return Unit.INSTANCE;
    }
}
