/*
 * Adapts an icon to a Compose content slot: invoke passes the stored vector, the composer and the
 * change flags to one of two ConfirmActionScreenKt renderers, chosen by kind, and returns what
 * that renderer returns.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An icon button's content: kind 2 the confirmation's cancel icon, kind 3 its confirm icon. */
public final class IconContentLambda implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final int kind;

    public IconContentLambda(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The constructor does not check kind, so any kind other than 2 or 3 fails only here, when
        // the slot is invoked.
        switch (kind) {
            case 2:
                return ConfirmActionScreenKt.renderCancelLabel(icon, composer, changed);
            case 3:
                return ConfirmActionScreenKt.renderConfirmLabel(icon, composer, changed);
            default:
                throw new IllegalStateException("IconContentLambda kind " + kind);
        }
    }
}
