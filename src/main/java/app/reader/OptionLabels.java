package app.reader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * The entry labels of reader settings dialogs, as their rows show the value: 0 a margin in dp,
 * 1 a font size in sp, 2 a reader theme, 3 a line spacing factor.
 */
public final class OptionLabels implements Function1 {
    public final int caseIndex;

    public OptionLabels(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.caseIndex) {
            case 0:
                // The suffix comes first and the number second, as ComposeSupport.format takes
                // them.
                return ComposeSupport.format(" dp", ((Number) option).intValue());
            case 1:
                // The cast truncates toward zero, so a 17.5 sp size shows as 17, not 17.5.
                return ComposeSupport.format(" sp", (int) ((Number) option).floatValue());
            case 2:
                // Labels follow BackgroundColor's declaration order. Reordering that enum changes
                // which label each theme gets.
                switch (((BackgroundColor) option).ordinal()) {
                    case 0:
                        return "\u9ed1\u8272";
                    case 1:
                        return "\u767d\u8272";
                    case 2:
                        return "\u62a4\u773c";
                    case 3:
                        return "\u7eff\u8272";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                // Case 3 and any other index land here. Float's toString gives 1.5 as "1.5x" and 2
                // as "2.0x".
                return ((Number) option).floatValue() + "x";
        }
    }
}
