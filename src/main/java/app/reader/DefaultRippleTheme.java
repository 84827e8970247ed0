/*
 * Supplies the default ripple color and alpha set. The alpha set is chosen by whether the color's
 * luminance is above 0.5.
 */
package app.reader;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.ripple.RippleAlpha;
import app.reader.GraphicsJoins.RippleAlphas;
import app.reader.GraphicsJoins.RippleTheme;

/**
 * Stateless singleton. Both results come from ColorValue.BLACK alone, so they never differ
 * between calls.
 */
public final class DefaultRippleTheme implements RippleTheme {
   public static final DefaultRippleTheme INSTANCE = new DefaultRippleTheme();

   @Override
   @ReadOnlyComposable
   @Composable
   public long defaultColor_WaAFU9c(Composer $composer, int $changed) {
      // Each call runs inside a replace group with a fixed key, so the composer's bookkeeping
      // stays consistent.
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startReplaceGroup(2042140174);
      int marker = ColorValue.SENTINEL;
      long color = ColorValue.BLACK;
      ColorUtils.luminance(color);
      composer.endReplaceGroup();
      return color;
   }

   @Override
   @ReadOnlyComposable
   @Composable
   public RippleAlpha rippleAlpha(Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startReplaceGroup(-1629816343);
      int marker = ColorValue.SENTINEL;
      // At a luminance of 0.5 or less, the dark-content alphas are returned.
      RippleAlpha alpha = ColorUtils.luminance(ColorValue.BLACK) > 0.5 ? RippleAlphas.forLightContent : RippleAlphas.forDarkContent;
      composer.endReplaceGroup();
      return alpha;
   }
}
