/*
 * Builds the button color set for the app theme as six solid brushes derived from a ColorScheme,
 * and caches it on that scheme after the first build. The composable colors variants read the
 * current scheme through AppTheme. They either return those defaults or replace single slots with
 * values the caller gives, as raw colors or as brushes. A bitmask argument marks which optional
 * arguments the caller left out.
 */
package app.reader;

import app.reader.ButtonColorSliderToolbarJoins.ButtonColors;
import app.reader.ButtonColorSliderToolbarJoins.ColorRole;
import app.reader.ButtonColorSliderToolbarJoins.SchemeColors;
import app.reader.LibraryInternalsJoins.Brush;

import androidx.compose.runtime.Composer;
import androidx.wear.compose.material3.ColorScheme;

public final class ButtonColorDefaults {
    public static final ButtonColorDefaults INSTANCE = new ButtonColorDefaults();

    /**
     * Returns the scheme's cached set when one is present, so later calls with the same scheme
     * reuse one object and do not read its colors again.
     */
    public static ButtonColors buildColors(ColorScheme colorScheme) {
        ButtonColors buttonColors = colorScheme.cachedColors;
        if (buttonColors != null) {
            return buttonColors;
        }
        ColorRole colorRole = ColorRole.Primary;
        ColorRole colorRole2 = ColorRole.SurfaceContainer;
        ColorRole colorRole3 = ColorRole.OnSurface;
        // Slots in order: container from Primary, content from SurfaceContainer, disabled
        // container from Colors.copy(0.6f) of Primary, disabled content from OnSurface at alpha
        // 0.38, border from OnSurface at alpha 0.12, and disabled border from alpha 0.12 applied
        // to the 0.6f copy of Primary.
        ButtonColors buttonColors2 = new ButtonColors(new SolidColorBrush(SchemeColors.colorFor(colorScheme, colorRole)), new SolidColorBrush(SchemeColors.colorFor(colorScheme, colorRole2)), new SolidColorBrush(Colors.copy(0.6f, SchemeColors.colorFor(colorScheme, colorRole))), new SolidColorBrush(SchemeColors.withAlpha(0.38f, SchemeColors.colorFor(colorScheme, colorRole3))), new SolidColorBrush(SchemeColors.withAlpha(0.12f, SchemeColors.colorFor(colorScheme, colorRole3))), new SolidColorBrush(SchemeColors.withAlpha(0.12f, Colors.copy(0.6f, SchemeColors.colorFor(colorScheme, colorRole)))));
        colorScheme.cachedColors = buttonColors2;
        return buttonColors2;
    }

    @Composable
    public final ButtonColors colors_5tl4gsc(long j, long j2, long j3, long j4, long j5, long j6, Composer composer, int i, int i2) {
        // Each set bit of i2 marks an omitted color, from bit value 1 for j up to 32 for j6, and
        // each omitted color becomes Colors.UNSPECIFIED.
        if ((i2 & 1) != 0) {
            j = Colors.UNSPECIFIED;
        }
        if ((i2 & 2) != 0) {
            j2 = Colors.UNSPECIFIED;
        }
        if ((i2 & 4) != 0) {
            j3 = Colors.UNSPECIFIED;
        }
        if ((i2 & 8) != 0) {
            j4 = Colors.UNSPECIFIED;
        }
        if ((i2 & 16) != 0) {
            j5 = Colors.UNSPECIFIED;
        }
        if ((i2 & 32) != 0) {
            j6 = Colors.UNSPECIFIED;
        }
        ButtonColors buttonColorsBuildColors = buildColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
        // Any color other than 16 is wrapped in a new solid brush, while a value of 16 keeps the
        // theme default for that slot. Passing a real color only for j therefore overrides just
        // the container and leaves the other five as defaults.
        return new ButtonColors(j != 16 ? new SolidColorBrush(j) : buttonColorsBuildColors.containerColor, j2 != 16 ? new SolidColorBrush(j2) : buttonColorsBuildColors.contentColor, j3 != 16 ? new SolidColorBrush(j3) : buttonColorsBuildColors.disabledContainerColor, j4 != 16 ? new SolidColorBrush(j4) : buttonColorsBuildColors.disabledContentColor, j5 != 16 ? new SolidColorBrush(j5) : buttonColorsBuildColors.borderColor, j6 != 16 ? new SolidColorBrush(j6) : buttonColorsBuildColors.disabledBorderColor);
    }

    @Composable
    public final ButtonColors colors(Brush colorOverride, Brush colorOverride2, Brush colorOverride3, Brush colorOverride4, Brush colorOverride5, Brush colorOverride6, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            colorOverride = null;
        }
        if ((i2 & 2) != 0) {
            colorOverride2 = null;
        }
        if ((i2 & 4) != 0) {
            colorOverride3 = null;
        }
        if ((i2 & 8) != 0) {
            colorOverride4 = null;
        }
        if ((i2 & 16) != 0) {
            colorOverride5 = null;
        }
        if ((i2 & 32) != 0) {
            colorOverride6 = null;
        }
        return buildColors(AppTheme.INSTANCE.getColorScheme(composer, 6)).withOverrides(colorOverride, colorOverride2, colorOverride3, colorOverride4, colorOverride5, colorOverride6);
    }

    @Composable
    public final ButtonColors colors(Composer composer, int i) {
        // Theme defaults with no overrides; this is the same cached object that buildColors
        // returns.
        return buildColors(AppTheme.INSTANCE.getColorScheme(composer, 6));
    }
}
