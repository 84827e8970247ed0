/*
 * Validates the page number typed into input and jumps the pager to it. Instead of jumping, it
 * writes a message when there are no chapters, when the text is not a number, or when the number
 * lies outside 1 to maxPage.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class PageJumpAction implements Function0 {
    public final int maxPage;
    public final ChapterPagerState pageState;
    public final MutableState message;
    public final MutableState input;

    public PageJumpAction(int maxPage, MutableState message, MutableState input, ChapterPagerState pageState) {
        this.maxPage = maxPage;
        this.pageState = pageState;
        this.message = message;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        int count = this.maxPage;
        MutableState message = this.message;
        if (count <= 0) {
            message.setValue("无章节");
        } else {
            Integer parsed = StringsKt.toIntOrNull((String) this.input.getValue());
            if (parsed == null) {
                message.setValue("请输入");
            } else {
                Integer number = Integer.valueOf(parsed.intValue());
                IntProgression range = new IntRange(1, count);
                int value = number.intValue();
                // The input is one-based, while jumpToChapter takes a zero-based index. With
                // maxPage 10, typing 3 jumps to index 2, and typing 0 or 11 shows the range
                // message.
                if (1 > value || value > range.getLast()) {
                    message.setValue("范围:1-" + count);
                } else {
                    this.pageState.jumpToChapter(number.intValue() - 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
