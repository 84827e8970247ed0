/*
 * Maps a list index to a string: variant 0 always returns the fixed key "text_line", while variant
 * 1 returns the item at that index through String.valueOf.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LineLabelFunction implements Function1 {
    public final int variant;
    public final List items;

    public LineLabelFunction(LabelMapper mapper, List list) {
        this.variant = 1;
        this.items = list;
    }

    public LineLabelFunction(List list) {
        this.variant = 0;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                int it = ((Number) obj).intValue();
                // The item is still fetched, so an out-of-range index throws even though the
                // returned key ignores it.
                String str = (String) this.items.get(it);
                return "text_line";
            }
            default: {
                int it2 = ((Number) obj).intValue();
                // A null item yields the string "null".
                return String.valueOf(this.items.get(it2));
            }
        }
    }
}
