// Small types that u2's first-commit files (Wear's edge button) name and that neither the first
// commit nor a served jar defines; each holds only what those files use.
package app.reader;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class U2Joins {
    private U2Joins() {
    }

    /** The edge button's restart lambda: runs EdgeButtonDefaults.EdgeButton_P1_1MVs again with its arguments. */
    public static final class EdgeButtonUpdate implements Function2 {
        final Function0 onClick;
        final Modifier modifier;
        final float size;
        final boolean enabled;
        final ButtonColors colors;
        final BorderStroke border;
        final ScopeHandle interactionSource;
        final Function3 content;
        final int changed;
        final int defaults;

        public EdgeButtonUpdate(Function0 onClick, Modifier modifier, float size, boolean enabled, ButtonColors colors,
                BorderStroke border, ScopeHandle interactionSource, Function3 content, int changed, int defaults) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.size = size;
            this.enabled = enabled;
            this.colors = colors;
            this.border = border;
            this.interactionSource = interactionSource;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            EdgeButtonDefaults.EdgeButton_P1_1MVs(onClick, modifier, size, enabled, colors, border, interactionSource, content,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
