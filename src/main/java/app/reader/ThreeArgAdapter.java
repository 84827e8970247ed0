/*
 * Adapts a stored State into one of four list composables, selected by kind and called as (scope,
 * Composer, Integer). Kinds 0 to 2 expect a ScalingLazyListItemScope and call bookmarkHeaderItem,
 * headerItem or totalSummaryItem. Any other kind expects a RowScope and calls headerTitle. Every
 * branch passes the state first and returns the callee's result.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.jvm.functions.Function3;

public final class ThreeArgAdapter implements Function3 {
    public final int kind;
    public final State state;

    /**
     * kind must match the scope type the caller supplies, or the first cast in invoke throws
     * ClassCastException.
     */
    public ThreeArgAdapter(int kind, State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0: {
                ScalingLazyListItemScope lazyItemScope = (ScalingLazyListItemScope) obj;
                composer = (Composer) obj2;
                // Unboxing the third argument throws if it is null.
                intValue = (Integer) obj3;
                return BookmarkComposables.bookmarkHeaderItem(state, lazyItemScope, composer, intValue);
            }
            case 1: {
                ScalingLazyListItemScope lazyItemScope2 = (ScalingLazyListItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.headerItem(state, lazyItemScope2, composer, intValue);
            }
            case 2: {
                ScalingLazyListItemScope lazyItemScope3 = (ScalingLazyListItemScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.totalSummaryItem(state, lazyItemScope3, composer, intValue);
            }
            default: {
                RowScope listHeaderScope = (RowScope) obj;
                composer = (Composer) obj2;
                intValue = (Integer) obj3;
                return ReadingTimeStatsKt.headerTitle(state, listHeaderScope, composer, intValue);
            }
        }
    }
}
