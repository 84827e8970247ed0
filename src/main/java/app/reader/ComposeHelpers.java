package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the layout node updates (Updater.set and init) and a scale modifier, called as
 * ComposeHelpers.x.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdates.set(composer, value, block);
    }

    public static void setInteger(Composer composer, Integer value, Function2 block) {
        NodeUpdates.set(composer, value, block);
    }

    public static void setNode(Composer composer, Function1 block) {
        NodeUpdates.init(composer, block);
    }

    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
