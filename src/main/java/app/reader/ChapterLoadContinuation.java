package app.reader;

/**
 * Saved state of a suspended chapter load, resumed through ChapterLoader.load.
 */
public final class ChapterLoadContinuation extends ContinuationImpl2 {

    public ScrollState chapter;
    public ValueHolder book;
    public ChapterSource source;
    public Object result;
    public int label;

    public ChapterLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells load that it is being resumed, not called anew.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are ignored on resume; the saved fields are used instead.
        return ChapterLoader.load(null, 0L, this);
    }
}
