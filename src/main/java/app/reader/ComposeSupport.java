package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of helpers that the code calls as ComposeSupport.x.
 */
public final class ComposeSupport {
    /** The Outlined.Edit vector, built once by the import screen and kept here. */
    public static ImageVector cachedEditIcon;

    /**
     * Only a holder of static helpers; never instantiated.
     */
    private ComposeSupport() {
    }

    /** The composer's materialisation of a layout's modifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Composed modifiers are resolved against this composer's composition locals.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * A number followed by a unit: format(" 秒", 6) is "6 秒".
     */
    public static String format(String suffix, int number) {
        // No separator is added, so the suffix carries its own: format(" s", 6) gives "6 s", and
        // format(" s", -3) gives "-3 s".
        return number + suffix;
    }

    /**
     * A layout node's composite-key-hash update followed by its initialisation (two Updater calls).
     */
    public static void updateBoxed(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        // The hash is boxed for the generic setter, and it is set before the node's init block
        // runs.
        NodeUpdates.set(composer, Integer.valueOf(hash), setHash);
        NodeUpdates.init(initComposer, init);
    }
}
