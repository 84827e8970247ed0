// Small types that TimeText (Wear's time text) names and that neither the first commit nor a served
// jar defines; each holds only what TimeText uses.
package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TimeTextJoins {
    /** Kotlin's String.replace(old, new) as R8 outlined it. */
    public static final class StringReplacer {
        public static String replace(String s, String old, String with) {
            // false keeps the match case-sensitive; every occurrence of old is replaced, not just
            // the first.
            return StringsKt.replace(s, old, with, false);
        }
    }

    /** Color.Unspecified as a raw long. */
    public static final class Colors {
        public static final long Unspecified = 16L;
    }

    /** The time text's restart lambda: case 8 restarts TimeText.TextSeparator. */
    public static final class TimeTextRecomposer implements Function2 {
        final TimeText owner;
        final Modifier modifier;
        final TextStyle style;
        final PaddingValues padding;
        final int changed;
        final int defaults;

        /**
         * kind and unused match the caller's call but are never stored, so every instance restarts
         * TextSeparator.
         */
        public TimeTextRecomposer(TimeText owner, Modifier modifier, TextStyle style, PaddingValues padding, int changed, int defaults, int kind, boolean unused) {
            this.owner = owner;
            this.modifier = modifier;
            this.style = style;
            this.padding = padding;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object unused) {
            // Bit 1 forces recomposition on the restart, and defaults passes through unchanged, so
            // the same parameters keep their defaults.
            owner.TextSeparator(modifier, style, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }
}
