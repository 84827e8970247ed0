/*
 * Adapts a chapter to a three-argument lambda whose variant, fixed at construction, picks the
 * composable it renders. Variant 0 treats the scope as a ScalingLazyListItemScope and calls
 * callChapterHeaderItem. Any other value treats it as a RowScope and calls callChapterHeaderText.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.jvm.functions.Function3;
import moye.sine.books.data.entity.Chapter;

public final class ChapterAction implements Function3 {
    public final int variant;
    public final Chapter chapter;

    public ChapterAction(Chapter chapter, int i) {
        this.variant = i;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object index) {
        switch (variant) {
            case 0:
                ScalingLazyListItemScope lazyItemScope = (ScalingLazyListItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) index;
                return ChapterSearchKt.callChapterHeaderItem(this.chapter, lazyItemScope, composer, intValue);
            default:
                RowScope listHeaderScope = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) index;
                return ChapterSearchKt.callChapterHeaderText(this.chapter, listHeaderScope, composer2, intValue2);
        }
    }
}
