package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of helpers that the code calls as ComposeSupport.x.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * A number followed by a unit: format(" 秒", 6) is "6 秒".
     */
    public static String format(String suffix, int number) {
        return number + suffix;
    }

    /**
     * A layout node's composite-key-hash update followed by its initialisation (two Updater calls).
     */
    public static void updateBoxed(int hash, Composer composer, Function2 setHash, Composer initComposer, Function1 init) {
        NodeUpdates.set(composer, Integer.valueOf(hash), setHash);
        NodeUpdates.init(initComposer, init);
    }
}
