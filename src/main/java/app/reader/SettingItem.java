/*
 * Builds the value rows of the reader settings list as composable lambdas. Each instance captures
 * a setting's state, the flag that shows that setting's dialog, and a case number. When Compose
 * invokes it with the list item scope, composer and changed mask, it hands all five to one row
 * function of PreferencesSettingsKt. One class serves every row, so the case number alone decides
 * which function runs and what the row shows.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

/**
 * A value row of the reader settings list: shows the state's value and opens its dialog through the
 * dialog flag; the case picks the row (9 font size, 18 line spacing, 20 paragraph spacing, 21
 * theme, 22 and 23 font and screen brightness, 24 and 25 top and bottom margin, 10 hiding the UI,
 * 11 page scrolling, 12 tap scroll distance, 13 chapter turns, 14 and 15 their sensitivities, 16
 * and 17 auto-scroll interval and distance, 19 the timed save interval).
 */
public final class SettingItem implements Function3 {
    /**
     * Passed on as the State object itself, not its current value, so reading the value is left to
     * the row function at the time it composes.
     */
    public final State state;
    /**
     * The row function gets this same MutableState object, so a write it makes is seen by every
     * other holder of the object, including whatever shows the dialog.
     */
    public final MutableState dialogOpen;
    /**
     * Fixed at construction. Only 9 to 25 have a branch in invoke, and any other value makes
     * invoke throw.
     */
    public final int caseIndex;

    public SettingItem(State state, MutableState dialogOpen, int caseIndex) {
        this.state = state;
        this.dialogOpen = dialogOpen;
        this.caseIndex = caseIndex;
    }

    /**
     * Compose calls this with plain Objects. The casts throw ClassCastException if the scope or
     * composer has another type, and the Integer is unboxed to the int changed mask the row
     * functions take. The row function's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch forwards the same five arguments and only the target differs. Adding a row
        // therefore means a new case here plus a row function with the same parameter list.
        switch (this.caseIndex) {
            case 9:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$113(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 10:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$143(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 11:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$146(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 12:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$149(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 13:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$152(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 14:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$155(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 15:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$158(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 16:
                // Cases 16, 17 and 19 call functions with plain names, but their parameter list
                // matches the numbered lambdas, so they are called the same way.
                return PreferencesSettingsKt.pageTurnIntervalItem(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 17:
                return PreferencesSettingsKt.pageTurnDistanceItem(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 18:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$116(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 19:
                return PreferencesSettingsKt.saveIntervalItem(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 20:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$119(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 21:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$125(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 22:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$128(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 23:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$131(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 24:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$134(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            case 25:
                return PreferencesSettingsKt.ReaderSettingsContent$lambda$179$lambda$178$lambda$177$lambda$137(this.state, this.dialogOpen, (ScalingLazyListItemScope) scope, (Composer) composer, ((Integer) changed).intValue());
            // Any unlisted case, 0 to 8 included, throws NoWhenBranchMatchedException at the row's
            // first composition instead of drawing nothing.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
