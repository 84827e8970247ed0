// Small types that Wear's edge button (EdgeButtonDefaults), FixedValueDensity, DensityWithConverter,
// SnapFlingKt and app.ShapeTheme name and that neither the first commit nor a served jar defines; each
// holds only what those files use.
package app.reader;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This class is not instantiable; it only groups the nested types.
 */
public final class MaterialComponentJoins {
    private MaterialComponentJoins() {
    }

    /** The edge button's restart lambda: runs EdgeButtonDefaults.EdgeButton_P1_1MVs again with its arguments. */
    public static final class EdgeButtonUpdate implements Function2 {
        /**
         * The fields capture the call, so a restart repeats it with the same arguments.
         */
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
            // changed | 1 sets the force bit, so the restarted call recomposes. defaults passes
            // through, so the same omitted parameters take their defaults again.
            EdgeButtonDefaults.EdgeButton_P1_1MVs(onClick, modifier, size, enabled, colors, border, interactionSource, content,
                    (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** FixedValueDensity's padding (not ui's PaddingValues): its fixed value, a delegate's value and the side offsets. */
    public interface PaddingValues {
        float getFixed();

        float getDelegateValue();

        /**
         * The result depends on layout direction: in right-to-left layouts, start and end fall on
         * opposite sides.
         */
        float getStartOffset(LayoutDirection layoutDirection);

        float getEndOffset(LayoutDirection layoutDirection);
    }

    /** DensityWithConverter's density: ui.unit's Density with its Sp conversions under plain names (the jar's are mangled). */
    public interface Density {
        float getDensity();

        float getFontScale();

        /**
         * The result is a packed sp TextUnit carried as a long.
         */
        long toSp(float f);

        /**
         * The argument is a packed TextUnit as a long, the same layout toSp returns.
         */
        float toPx(long j);
    }

    /** SnapFlingKt's default decay (foundation's snap fling decays exponentially when none is given). */
    public static final class ByteStringFactory {
        /**
         * Friction multiplier 1 and velocity threshold 0.1 are exponentialDecay's own defaults, so
         * this matches calling it with no arguments.
         */
        public static final DecayAnimationSpec defaultDecay = DecayAnimationSpecKt.exponentialDecay(1F, 0.1F);
    }

    /** app.ShapeTheme's defaults: material3's ShapeDefaults. */
    public static final class DefaultShapes {
        /**
         * These are read once when the class loads, and every user shares the same shape
         * instances.
         */
        public static final CornerBasedShape extraSmall = ShapeDefaults.INSTANCE.getExtraSmall();
        public static final CornerBasedShape small = ShapeDefaults.INSTANCE.getSmall();
        public static final CornerBasedShape medium = ShapeDefaults.INSTANCE.getMedium();
        public static final CornerBasedShape large = ShapeDefaults.INSTANCE.getLarge();
        public static final CornerBasedShape extraLarge = ShapeDefaults.INSTANCE.getExtraLarge();
        public static final CornerBasedShape largeIncreased = ShapeDefaults.INSTANCE.getLargeIncreased();
        public static final CornerBasedShape extralargeIncreased = ShapeDefaults.INSTANCE.getExtraLargeIncreased();
        public static final CornerBasedShape extraExtraLarge = ShapeDefaults.INSTANCE.getExtraExtraLarge();
    }

    /** The types of app.ShapeTheme's token fields (material3-internal caches), which it only holds. */
    public interface TypeSpec {
    }

    public interface ColorSpec {
    }

    public interface MotionSpec {
    }

    public interface StateSpec {
    }
}
