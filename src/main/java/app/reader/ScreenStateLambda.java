package app.reader;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the settings screen to another page; case 29 (the main page's reader entry) opens the
 * reader settings.
 */
public final class ScreenStateLambda implements Function0 {
    public final MutableState currentScreen;
    public final int caseIndex;

    public ScreenStateLambda(MutableState currentScreen, int caseIndex) {
        this.currentScreen = currentScreen;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Writing the state recomposes whatever reads currentScreen, which then shows the reader
        // page.
        this.currentScreen.setValue(SettingsPage.Reader);
        return Unit.INSTANCE;
    }
}
