/*
 * Two-argument Compose content function that passes its captured padding, list state, reader
 * state, content function and State, plus the Composer and integer it receives, to one of two
 * ChapterListScreen builders and returns that builder's result.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;

import kotlin.jvm.functions.Function2;
import app.reader.ChapterListJoins.ChapterListScreen;
import app.reader.ChapterListJoins.ReaderState;

public final class ChapterListLambda implements Function2 {
    public final int variant;
    public final ReaderState readerState;
    public final Function2 content;
    public final PaddingValues padding;
    public final State state;
    public final ScalingLazyListState listState;

    /**
     * The constructor takes variant last, after the captured values, unlike the field order.
     */
    public ChapterListLambda(PaddingValues paddingValues, ScalingLazyListState listScrollState, ReaderState readerState, Function2 function2, State composeState, int i) {
        this.variant = i;
        this.padding = paddingValues;
        this.listState = listScrollState;
        this.readerState = readerState;
        this.content = function2;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 renders listBody; any other value renders listFooter.
        switch (this.variant) {
            case 0:
                return ChapterListScreen.listBody(this.padding, this.listState, this.readerState, this.content, this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ChapterListScreen.listFooter(this.padding, this.listState, this.readerState, this.content, this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
