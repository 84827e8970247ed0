package app.reader;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * The entry labels of the preferences dialogs: case 10 names a home display mode, every other case
 * (5 to 12) a gesture's action.
 */
public final class ActionLabelLambdas implements Function1 {
    public final int caseIndex;

    public ActionLabelLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object option) {
        if (this.caseIndex == 10) {
            switch (((BookListMode) option).ordinal()) {
                case 0:
                    return "\u5168\u90e8\u4e66\u7c4d";
                case 1:
                    return "\u5206\u7c7b\u5217\u8868";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return PreferencesSettingsKt.readerActionLabel((TapAction) option);
    }
}
