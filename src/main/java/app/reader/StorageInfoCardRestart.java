/*
 * Keeps every argument of StorageScreens.storageInfoCard: title, icon, total and used byte counts,
 * modifier, colour and the two masks. Invoking it with a Composer draws the card again with those
 * arguments.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of StorageScreens' info card: recomposing calls the card again with the same arguments. */
public final class StorageInfoCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final ImageVector icon;
    private final long totalBytes;
    private final long usedBytes;
    private final Modifier modifier;
    /**
     * The colour as a long, which is how a Compose Color value reaches Java code.
     */
    private final long color;
    private final int changed;
    private final int defaults;

    public StorageInfoCardRestart(String title, ImageVector icon, long totalBytes, long usedBytes, Modifier modifier, long color, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.totalBytes = totalBytes;
        this.usedBytes = usedBytes;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read. The saved changed and defaults masks are passed on as
        // stored, with no bit added.
        StorageScreens.storageInfoCard(title, icon, totalBytes, usedBytes, modifier, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
