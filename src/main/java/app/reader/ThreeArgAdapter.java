package app.reader;

/**
 * One class stands in for four composable item lambdas; kind picks which function receives the
 * shared state.
 */
public final class ThreeArgAdapter implements ContentSlot {
    public final int kind;
    public final State state;

    public ThreeArgAdapter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The casts trust the caller to pass a scope, a Composer and a boxed Integer in that order; a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return BookmarkComposables.bookmarkListHeaderItem(state, lazyItemScope, composer, intValue);
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.statsItem(state, lazyItemScope2, composer, intValue);
            }
            case 2: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.statsRowItem(state, lazyItemScope3, composer, intValue);
            }
            // Every kind other than 0, 1 or 2 lands here, and this branch expects a
            // ListHeaderScope instead of a LazyItemScope.
            default: {
                ListHeaderScope listHeaderScope = (ListHeaderScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.statsHeader(state, listHeaderScope, composer, intValue);
            }
        }
    }
}
