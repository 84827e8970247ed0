/*
 * Forwards node updates, a scale modifier and the changed-flags update to NodeUpdater and the
 * Compose runtime, adding no logic of its own.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of the layout node updates, a scale modifier and the restart flags, called as ComposerHelpers.x. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void setInt(Composer composer, int value, Function2 block) {
        // The int goes to NodeUpdater's composite-key-hash setter rather than the general set, so
        // this entry is for key hashes.
        NodeUpdater.setCompositeKeyHash(composer, value, block);
    }

    public static void init(Composer composer, Function1 block) {
        NodeUpdater.initialize(composer, block);
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }

    /**
     * Restarting callers pass changed | 1, as the navigation restarts do.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
