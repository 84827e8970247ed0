package app.reader;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/** Small types of TextColorProvider and ConstraintLambda (imported there), with only the members they use. */
final class MaterialRippleJoins {
    private MaterialRippleJoins() {}

    /** A ripple node whose colour producer gives the unset colour (16) when the theme's colour applies. */
    abstract static class TintedNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
        TimeSource colorSource;
    }

    /** A colour as Java reads it (ui's Color box, whose value Java cannot read); FALLBACK is white. */
    static final class Colors {
        static final long FALLBACK = ColorValue.WHITE;
        final long value;

        Colors(long value) { this.value = value; }
    }

    /** material3's RippleConfiguration read as its colour. */
    static final class ColorOverride {
        final long color;

        ColorOverride(long color) { this.color = color; }
    }

    /** compose material's ripple configuration as its colour (that library is not served: none is provided). */
    static final class SecondaryColorOverride {
        final long color;

        SecondaryColorOverride(long color) { this.color = color; }
    }

    /** compose material's colours, read only as whether they are light. */
    static final class Palette {
        final boolean light;

        Palette(boolean light) { this.light = light; }

        boolean isLight() { return light; }
    }

    /** A ripple factory's fixed colour. */
    static final class TintSpec {
        long color;
    }

    /** A colour spec's fixed colour. */
    static final class ColorSpec {
        long color;
    }

    /** material3's LocalContentColor. */
    static final class PrimaryColorLocal {
        static final ProvidableCompositionLocal KEY = androidx.compose.material3.ContentColorKt.getLocalContentColor();
    }

    /** compose material's LocalRippleConfiguration, LocalContentColor and LocalColors, with their defaults. */
    static final class SecondaryOverrideLocal {
        /**
         * Static locals recompose everything beneath a provider on change instead of tracking
         * readers. The default holds the unspecified colour, meaning no override.
         */
        static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> new SecondaryColorOverride(app.reader.Colors.UNSPECIFIED));
    }

    static final class SecondaryColorLocal {
        /**
         * With nothing provided, the content colour is black.
         */
        static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> new Colors(ColorValue.BLACK));
    }

    static final class PaletteLocal {
        /**
         * With nothing provided, the palette counts as light.
         */
        static final ProvidableCompositionLocal KEY = CompositionLocalKt.staticCompositionLocalOf(() -> new Palette(true));
    }

    /**
     * compose material's theme-aware ripple node (private there): it keeps a material-ripple node
     * (ImageCropper) as its delegate while a ripple configuration is provided.
     */
    static final class OptionsKey extends TintedNode {
        InteractionSource source;
        boolean bounded;
        float radius;
        ImageCropper rippleNode;

        /**
         * Each delegate needs an undelegate of the same node when rippleNode is replaced or
         * dropped. Otherwise the old ripple stays attached.
         */
        void delegate(ImageCropper node) { delegate((DelegatableNode) node); }

        void undelegate(ImageCropper node) { undelegate((DelegatableNode) node); }
    }

    /** compose material's ripple alphas (RippleDefaults.rippleAlpha), the light ones being material-ripple's RippleAlphas. */
    static final class RippleDefaults {
        /**
         * This is the same local as SecondaryOverrideLocal, so both read one provided value.
         */
        static final ProvidableCompositionLocal LOCAL_CONFIG = SecondaryOverrideLocal.KEY;
        /**
         * The values are positional in RippleAlpha's order: dragged 0.08, focused 0.12, hovered
         * 0.04, pressed 0.10.
         */
        static final RippleAlpha forDarkScheme = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.10F);
        static final RippleAlpha forBrightContent = GraphicsJoins.RippleAlphas.forLightContent;
        static final RippleAlpha forDarkContent = GraphicsJoins.RippleAlphas.forDarkContent;
    }

    /** Read into an unused local of ConstraintLambda; its value appears nowhere, so none. */
    interface RippleSpec {}

    static final class RippleFactory {
        static final RippleSpec DEFAULT = null;
    }
}
