package app.reader;

public final class SearchCoroutineImpl extends vg0 {
    public final us2 searchSource;
    public int label;
    public Object result;
    public oe0 owner;
    public String query;
    public jb1 onResult;

    public SearchCoroutineImpl(us2 searchSource, vg0 continuation) {
        super(continuation);
        this.searchSource = searchSource;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit and keeps the rest, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return this.searchSource.c(null, null, this);
    }
}
