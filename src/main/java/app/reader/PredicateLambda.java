/*
 * Scroll predicates over a text field scroller position: kind 0 reports whether the offset is
 * still below the maximum, and any other kind whether the offset is above zero.
 */
package app.reader;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;

public final class PredicateLambda implements Function0 {
    public final int kind;
    public final TextFieldScrollerPosition holder;

    public PredicateLambda(TextFieldScrollerPosition scrollOffsetHolder, int i) {
        this.kind = i;
        this.holder = scrollOffsetHolder;
    }

    /**
     * Both read the position on every call, so the result follows the live offset.
     */
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TextFieldScrollerPosition scrollOffsetHolder = this.holder;
                return Boolean.valueOf(scrollOffsetHolder.getOffset() < scrollOffsetHolder.getMaximum());
            default:
                return Boolean.valueOf(this.holder.getOffset() > 0.0f);
        }
    }
}
