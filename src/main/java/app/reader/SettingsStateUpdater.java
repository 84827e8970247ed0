/*
 * A no-argument callback that writes one fixed value into a single MutableState, chosen at
 * construction, each time it is invoked. The page code picks the value: 0 and 1 set distinct
 * settings pages, 2 to 4 set the main page, and every other code writes a Boolean. Because the
 * same field may receive either a page or a Boolean, the code and the state passed in must agree
 * in type.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsStateUpdater implements Function0 {
    /**
     * This is the only state written; nothing else changes on invoke.
     */
    public final MutableState targetState;
    /**
     * Codes 5, 6 and 15 to 20 write TRUE; codes 7 to 14, 21 to 28 and any code outside 0 to 28,
     * negatives included, write FALSE.
     */
    public final int page;

    public SettingsStateUpdater(MutableState targetState, int i) {
        this.page = i;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        // Example: page 17 sets TRUE, page 2 sets SettingsPage.Main, and page 40 falls to default
        // and sets FALSE. Repeated calls write the same value again.
        switch (this.page) {
            case 0:
                this.targetState.setValue(SettingsPage.Preferences);
                break;
            case 1:
                this.targetState.setValue(SettingsPage.Appearance);
                break;
            case 2:
                this.targetState.setValue(SettingsPage.Main);
                break;
            case 3:
                this.targetState.setValue(SettingsPage.Main);
                break;
            case 4:
                this.targetState.setValue(SettingsPage.Main);
                break;
            case 5:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 7:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 8:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 9:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 10:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 11:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 12:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 13:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 14:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 15:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 16:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 17:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 18:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 19:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 20:
                this.targetState.setValue(Boolean.TRUE);
                break;
            case 21:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 22:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 23:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 24:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 25:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 26:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 27:
                this.targetState.setValue(Boolean.FALSE);
                break;
            case 28:
                this.targetState.setValue(Boolean.FALSE);
                break;
            default:
                this.targetState.setValue(Boolean.FALSE);
                break;
        }
        // Unit is returned so the updater fits callback slots typed as returning nothing.
        return Unit.INSTANCE;
    }
}
