/*
 * Restart block for the confirmation screen. It holds every argument of one
 * ConfirmActionScreen_dNgdfXs call and replays that call when Compose invokes it with a composer.
 * A recomposition therefore redraws the screen with the same title, text, icons, colours and
 * callbacks.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the confirmation screen: recomposing calls it again with the same arguments. */
public final class ConfirmActionScreenRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String message;
    private final ImageVector confirmIcon;
    private final ImageVector cancelIcon;
    private final ImageVector headerIcon;
    private final long confirmColor;
    private final long cancelColor;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final int changed;
    private final int defaults;

    public ConfirmActionScreenRestart(String title, String message, ImageVector confirmIcon, ImageVector cancelIcon, ImageVector headerIcon, long confirmColor, long cancelColor, Function0 onConfirm, Function0 onCancel, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmIcon = confirmIcon;
        this.cancelIcon = cancelIcon;
        this.headerIcon = headerIcon;
        this.confirmColor = confirmColor;
        this.cancelColor = cancelColor;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced recomposition, so
        // the call is not skipped; for example, 6 becomes 7. The result then goes through
        // Updaters.updateChangedFlags. defaults is passed unchanged, so parameters that were
        // defaulted stay defaulted.
        ConfirmActionScreenKt.ConfirmActionScreen_dNgdfXs(title, message, confirmIcon, cancelIcon, headerIcon, confirmColor, cancelColor, onConfirm, onCancel, composer, Updaters.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
