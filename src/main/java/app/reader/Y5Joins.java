package app.reader;

import app.reader.U6Joins.Brush;

import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.wear.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Ref.IntRef;

/** Small types for round Y (y5): the names its files use that no file or served jar holds. */
public final class Y5Joins {
    private Y5Joins() {
    }

    /**
     * ButtonColorDefaults' colour set: Wear material3's ProgressIndicatorColors (Wear is not served), its
     * six brushes under the file's names; the scheme caches it in the stand-in's ColorScheme.cachedColors.
     */
    public static final class ButtonColors {
        public final Brush containerColor;
        public final Brush contentColor;
        public final Brush disabledContainerColor;
        public final Brush disabledContentColor;
        public final Brush borderColor;
        public final Brush disabledBorderColor;

        ButtonColors(Brush containerColor, Brush contentColor, Brush disabledContainerColor, Brush disabledContentColor, Brush borderColor, Brush disabledBorderColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.disabledContainerColor = disabledContainerColor;
            this.disabledContentColor = disabledContentColor;
            this.borderColor = borderColor;
            this.disabledBorderColor = disabledBorderColor;
        }

        /** The library's copy over brushes: a null brush keeps this set's own. */
        ButtonColors withOverrides(Brush a, Brush b, Brush c, Brush d, Brush e, Brush f) {
            return new ButtonColors(a != null ? a : containerColor, b != null ? b : contentColor, c != null ? c : disabledContainerColor,
                    d != null ? d : disabledContentColor, e != null ? e : borderColor, f != null ? f : disabledBorderColor);
        }
    }

    /** Wear's ColorSchemeKeyTokens, the roles ButtonColorDefaults reads. */
    enum ColorRole { Primary, SurfaceContainer, OnSurface }

    /** Wear's ColorScheme.fromToken and Color.toDisabledColor (the colour's alpha times the given one). */
    static final class SchemeColors {
        static long colorFor(ColorScheme scheme, ColorRole role) {
            switch (role) {
                case Primary:
                    return ColorRoles.primary(scheme);
                case SurfaceContainer:
                    return ColorRoles.surfaceContainer(scheme);
                default:
                    return ColorRoles.onSurface(scheme);
            }
        }

        static long withAlpha(float alpha, long color) {
            return Colors.copy(Colors.alpha(color) * alpha, color);
        }
    }
}
