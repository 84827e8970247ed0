/*
 * Gives Java callers a static EdgeButton entry point that forwards every argument unchanged, in
 * the same order, to EdgeButtonDefaults.EdgeButton_P1_1MVs.
 */
package app.reader;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Holder of the Wear edge button as the decompiled screens call it, EdgeButtons.x. */
public final class EdgeButtons {
    private EdgeButtons() {
    }

    /**
     * The changed and defaults ints are Compose's per-argument flags. They pass through as
     * received, so their bits match only while this parameter order matches the callee's.
     */
    public static void EdgeButton_P1_1MVs(Function0 onClick, Modifier modifier, float buttonSize, boolean enabled,
            ButtonColors colors, BorderStroke border, ScopeHandle interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        EdgeButtonDefaults.EdgeButton_P1_1MVs(onClick, modifier, buttonSize, enabled, colors, border, interactionSource, content,
                composer, changed, defaults);
    }
}
