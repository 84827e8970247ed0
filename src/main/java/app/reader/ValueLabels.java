package app.reader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * The entry labels of reader settings dialogs, as their rows show the value: 16 and 29 dp, 17
 * minutes, 19 the hide-UI tap, 20 the page scroll mode, 21 the chapter turn mode, 22 and 23 a
 * sensitivity, 24 and 26 percent, 25 seconds, 27 and 28 a brightness (0-255) in percent, where
 * screen brightness -1 follows the system.
 */
public final class ValueLabels implements Function1 {
    public final int caseIndex;

    public ValueLabels(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.caseIndex) {
            case 17:
                return ComposeSupport.format(" \u5206\u949f", ((Number) option).intValue());
            case 19:
                return ((ClickMode) option).ordinal() == 0 ? "\u5355\u51fb" : "\u53cc\u51fb";
            case 20:
                return ((RefreshMode) option).ordinal() == 0 ? "\u624b\u52a8\u6eda\u52a8" : "\u4e0a\u4e0b\u6ed1\u52a8";
            case 21:
                return ((PageTurnStyle) option).ordinal() == 0 ? "\u6309\u94ae\u7ffb\u7ae0" : "\u5de6\u53f3\u7ffb\u7ae0";
            case 22:
            case 23:
                switch (((Number) option).intValue()) {
                    case 1:
                        return "\u4f4e";
                    case 3:
                        return "\u9ad8";
                    default:
                        return "\u4e2d";
                }
            case 24:
            case 26:
                return ComposeSupport.format("%", ((Number) option).intValue());
            case 25:
                return ComposeSupport.format(" \u79d2", ((Number) option).intValue());
            case 27:
            case 28:
                int level = ((Number) option).intValue();
                if (level < 0) {
                    return "\u8ddf\u968f\u7cfb\u7edf";
                }
                return ComposeSupport.format("%", (int) (level / 255.0F * 100));
            case 16:
            case 29:
                return ComposeSupport.format(" dp", ((Number) option).intValue());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
