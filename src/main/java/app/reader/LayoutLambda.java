/*
 * Item content for a ScalingLazyList that forwards the captured view model, index and two mutable
 * states, together with the item scope, Composer and integer passed in, to
 * ChapterJumpScreenKt.bottomActionsItem and returns its result.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;

import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3 {
    public final LibraryViewModel callback;
    public final int index;
    public final MutableState start;
    public final MutableState end;

    /**
     * The constructor takes the index first and the view model last, unlike the field order.
     */
    public LayoutLambda(int i, MutableState mutableState, MutableState mutableState2, LibraryViewModel callback) {
        this.callback = callback;
        this.index = i;
        this.start = mutableState;
        this.end = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScalingLazyListItemScope product = (ScalingLazyListItemScope) obj;
        Composer product2 = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        return ChapterJumpScreenKt.bottomActionsItem(this.callback, this.index, this.start, this.end, product, product2, intValue);
    }
}
