/*
 * Builds the root Compose theme for a Wear Compose screen. It scales screen density by a
 * page-scale factor read from a SettingsViewModel, picks a color scheme, and nests the caller's
 * content inside a Wear material theme, a Compose Material 3 expressive theme and an AppScaffold.
 * AppTheme resolves the context, view model and density, then picks one of three schemes by API
 * level: a fixed fallback, role-named system colors on API 34+, or system tonal palette shades on
 * API 31-33. It reads the chosen scheme role by role into a Wear ColorScheme, and both schemes
 * pass down a chain of composables (AppTheme, materialThemeContent,
 * materialExpressiveThemeContent, scaffoldContent, appScaffoldContent), the last of which invokes
 * the content. Each layer follows the Compose restart-group protocol and skips its body when its
 * change flags report nothing new.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.wear.compose.material3.AppScaffoldKt;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static members, the two composition locals and the theme composables, so callers use
 * it without an instance.
 */
public abstract class ThemeKt {
   /**
    * Static local whose default comes from LocalDefaults(2). AppTheme does not provide it, so
    * readers under the theme get that default unless an inner provider sets one.
    */
   public static final ProvidableCompositionLocal lightColorScheme = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaults(2));
   /**
    * Static local whose default comes from LocalDefaults(3). AppTheme provides it with the
    * unscaled Density, so code inside the theme can still read the density as it was before the
    * page scale was applied. Being a static local, a new value invalidates everything under the
    * provider, not only its readers.
    */
   public static final ProvidableCompositionLocal darkColorScheme = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaults(3));

   /**
    * Root theme composable: wraps content in scaled density, the chosen color schemes and the app
    * scaffold. changed is the caller's Compose flag word. Bit 0 forces execution, and bits 1-2 say
    * whether content is known to be the same (2), known to be different (4) or unknown (0). It
    * must be called during composition with a LocalViewModelStoreOwner present.
    */
   @Composable
   public static final void AppTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
      // Fails before any group is opened, so a null content never leaves an unbalanced group.
      Intrinsics.checkNotNullParameter(content, "content");
      // The cast gives direct access to shouldExecute and the group calls; any other Composer
      // implementation would throw ClassCastException here.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Opens a restart group under a fixed key. Both branches below fall through to
      // endRestartGroup, which must always run to close this group.
      composerImpl.startRestartGroup(1029848997);
      int dirty;
      // When bits 1-2 of changed are 0 the caller could not tell whether content changed, so the
      // composer compares it with the value stored on the last run: 4 means different, 2 means
      // same. For example, changed 0 with an unchanged content gives dirty 2, while changed 4 is
      // kept as it is.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body runs when dirty & 3 is not 2, that is unless content is the same and no forced
      // run is asked. Dirty 2 skips; dirty 4, or any value with bit 0 set, runs. Bit 0 is also
      // passed so the composer can honour a forced run.
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The context is read once here because every system color lookup below resolves
         // resources through it.
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // An owner is needed to scope the settings view model. Without one, the check below stops
         // composition rather than creating an unscoped model.
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
         if (owner == null) {
            // Thrown during composition, so the whole composition fails; hosts must install an
            // owner above AppTheme.
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         // Owners that supply default creation extras pass them on to the view model factory;
         // other owners get empty extras.
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
         // The view model comes from the owner's store, so repeated runs under the same owner
         // share one instance. Its page scale flow is collected as Compose state, and each new
         // emission recomposes this group and rescales density.
         State pageScaleState = SnapshotStateKt.collectAsState(
            ((SettingsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, null, extras, composerImpl, 0, 0)).getPageScaleFlow(),
            null,
            composerImpl,
            0,
            1
         );
         // Density is multiplied by the collected factor; font scale is kept as is
         ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
         // Density from the enclosing composition, before any scaling. It is both the base for the
         // scaled value and the value handed to darkColorScheme below.
         Density baseDensity = (Density) composerImpl.consume(localDensity);
         // The collected factor multiplies density only, and text sizes already pass through
         // density, so text and layout grow together; a factor of 1.5 on a 2.0 density with font
         // scale 1.0 gives density 3.0 and font scale 1.0. The collected value must be a Number,
         // or the cast throws.
         float scaledDensityValue = baseDensity.getDensity() * ((Number) pageScaleState.getValue()).floatValue();
         float scaledFontScale = baseDensity.getFontScale();
         // This Density replaces LocalDensity for all content below, so every dp-to-pixel and sp
         // conversion in the app uses the scaled value.
         Density scaledDensity = DensityKt.Density(scaledDensityValue, scaledFontScale);
         int sdkInt = Build.VERSION.SDK_INT;
         // Dynamic color relies on the system tonal palette resources, which exist only from API
         // 31. Below that, the fixed fallback scheme is the one used.
         boolean dynamicColor = sdkInt >= 31;

         // Fallback scheme used below API 31: only the first color is given, and the mask -2,
         // 65535 tells ColorSchemes.b to keep defaults for every other slot. Any dynamic branch that runs
         // replaces this whole value.
         ColorScheme colorScheme = ColorSchemes.darkColorScheme(ColorKt.Color(4284940231L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            -2, 65535);
         // On API 31+ the fallback is replaced. The inner check picks role-named resources on API
         // 34+ and palette shades otherwise. Both calls pass 44 colors in the same positional
         // order, followed by two int words.
         if (dynamicColor) {
            // Role-named system colors such as system_primary_dark need API 34, so this branch and
            // the palette branch below must keep the same slot layout of ColorSchemes.b.
            if (sdkInt >= 34) {
               // Each call reads one system color through the context. Position 20 of the call
               // below reads system_primary_dark again, matching the palette branch, where
               // position 20 repeats accent1 shade 200 from position 1.
               long primaryDark = DynamicColors.colorResource(context, android.R.color.system_primary_dark);
               long onPrimaryDark = DynamicColors.colorResource(context, android.R.color.system_on_primary_dark);
               long primaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_primary_container_dark);
               long onPrimaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_on_primary_container_dark);
               // Unlike its neighbours, this reads a light-variant color; it is used once, at
               // position 5 of the call below.
               long primaryLight = DynamicColors.colorResource(context, android.R.color.system_primary_light);
               long secondaryDark = DynamicColors.colorResource(context, android.R.color.system_secondary_dark);
               long onSecondaryDark = DynamicColors.colorResource(context, android.R.color.system_on_secondary_dark);
               long secondaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_secondary_container_dark);
               long onSecondaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_on_secondary_container_dark);
               long tertiaryDark = DynamicColors.colorResource(context, android.R.color.system_tertiary_dark);
               long onTertiaryDark = DynamicColors.colorResource(context, android.R.color.system_on_tertiary_dark);
               long tertiaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_tertiary_container_dark);
               long onTertiaryContainerDark = DynamicColors.colorResource(context, android.R.color.system_on_tertiary_container_dark);
               long backgroundDark = DynamicColors.colorResource(context, android.R.color.system_background_dark);
               long onBackgroundDark = DynamicColors.colorResource(context, android.R.color.system_on_background_dark);
               long surfaceDark = DynamicColors.colorResource(context, android.R.color.system_surface_dark);
               long onSurfaceDark = DynamicColors.colorResource(context, android.R.color.system_on_surface_dark);
               long surfaceVariantDark = DynamicColors.colorResource(context, android.R.color.system_surface_variant_dark);
               long onSurfaceVariantDark = DynamicColors.colorResource(context, android.R.color.system_on_surface_variant_dark);
               // surfaceLight and onSurfaceLight are light variants placed in the dark scheme at
               // positions 21 and 22 of the call below.
               long surfaceLight = DynamicColors.colorResource(context, android.R.color.system_surface_light);
               long onSurfaceLight = DynamicColors.colorResource(context, android.R.color.system_on_surface_light);
               long outlineDark = DynamicColors.colorResource(context, android.R.color.system_outline_dark);
               long outlineVariantDark = DynamicColors.colorResource(context, android.R.color.system_outline_variant_dark);
               long surfaceBrightDark = DynamicColors.colorResource(context, android.R.color.system_surface_bright_dark);
               long surfaceDimDark = DynamicColors.colorResource(context, android.R.color.system_surface_dim_dark);
               long surfaceContainerDark = DynamicColors.colorResource(context, android.R.color.system_surface_container_dark);
               long surfaceContainerHighDark = DynamicColors.colorResource(context, android.R.color.system_surface_container_high_dark);
               long surfaceContainerHighestDark = DynamicColors.colorResource(context, android.R.color.system_surface_container_highest_dark);
               long surfaceContainerLowDark = DynamicColors.colorResource(context, android.R.color.system_surface_container_low_dark);
               long surfaceContainerLowestDark = DynamicColors.colorResource(context, android.R.color.system_surface_container_lowest_dark);
               // Arguments are positional and must line up with ColorSchemes.b's slot order; 0L in a slot
               // together with the trailing flag words 331350016, 0 leaves that slot at its
               // default.
               colorScheme = ColorSchemes.darkColorScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight,
                  secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark,
                  onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark,
                  surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark,
                  DynamicColors.colorResource(context, android.R.color.system_primary_dark), surfaceLight, onSurfaceLight, outlineDark,
                  outlineVariantDark, 0L, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark,
                  surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark, surfaceDimDark,
                  DynamicColors.colorResource(context, android.R.color.system_primary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_primary_fixed_dim),
                  DynamicColors.colorResource(context, android.R.color.system_on_primary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                  DynamicColors.colorResource(context, android.R.color.system_secondary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_secondary_fixed_dim),
                  DynamicColors.colorResource(context, android.R.color.system_on_secondary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                  DynamicColors.colorResource(context, android.R.color.system_tertiary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                  DynamicColors.colorResource(context, android.R.color.system_on_tertiary_fixed),
                  DynamicColors.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
               // Below API 34 the role-named colors are not available, so the scheme is assembled
               // from the numbered palettes neutral1, neutral2 and accent1-3, read shade by shade
               // from 0 to 1000.
               DynamicColors.colorResource(context, android.R.color.system_neutral1_0);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_10);
               // DynamicColors.setLuminance derives a tone from the neutral 600 shade for levels with no system
               // resource, such as 98 or 4; the first argument is that tone level.
               DynamicColors.setLuminance(98.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.setLuminance(96.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_50);
               DynamicColors.setLuminance(94.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.setLuminance(92.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_100);
               DynamicColors.setLuminance(87.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_200);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_300);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_400);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_500);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_600);
               DynamicColors.colorResource(context, android.R.color.system_neutral1_700);
               DynamicColors.setLuminance(24.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.setLuminance(22.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_800);
               DynamicColors.setLuminance(17.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.setLuminance(12.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_900);
               DynamicColors.setLuminance(6.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.setLuminance(4.0F, DynamicColors.colorResource(context, android.R.color.system_neutral1_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral1_1000);
               // The neutral2 palette follows the same sequence of shades and derived tones as
               // neutral1.
               DynamicColors.colorResource(context, android.R.color.system_neutral2_0);
               DynamicColors.colorResource(context, android.R.color.system_neutral2_10);
               DynamicColors.setLuminance(98.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               DynamicColors.setLuminance(96.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               DynamicColors.colorResource(context, android.R.color.system_neutral2_50);
               DynamicColors.setLuminance(94.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               DynamicColors.setLuminance(92.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               // Positions 14-32 of the scheme call, except 20, draw on these neutral2 shades
               // (100, 200, 400, 700, 800, 900, 1000) and tones (24, 22, 17, 12, 6, 4). For
               // example, tone 6 fills positions 14, 16 and 32, and shade 100 fills 15, 17 and 21.
               long neutral2Shade100 = DynamicColors.colorResource(context, android.R.color.system_neutral2_100);
               DynamicColors.setLuminance(87.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Shade200 = DynamicColors.colorResource(context, android.R.color.system_neutral2_200);
               DynamicColors.colorResource(context, android.R.color.system_neutral2_300);
               long neutral2Shade400 = DynamicColors.colorResource(context, android.R.color.system_neutral2_400);
               DynamicColors.colorResource(context, android.R.color.system_neutral2_500);
               DynamicColors.colorResource(context, android.R.color.system_neutral2_600);
               long neutral2Shade700 = DynamicColors.colorResource(context, android.R.color.system_neutral2_700);
               // The derived tones come from the 600 shade of the same palette, not from a shade
               // resource, because the palette has no resource for levels such as 24 or 6.
               long neutral2Tone24 = DynamicColors.setLuminance(24.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Tone22 = DynamicColors.setLuminance(22.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Shade800 = DynamicColors.colorResource(context, android.R.color.system_neutral2_800);
               long neutral2Tone17 = DynamicColors.setLuminance(17.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Tone12 = DynamicColors.setLuminance(12.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Shade900 = DynamicColors.colorResource(context, android.R.color.system_neutral2_900);
               long neutral2Tone6 = DynamicColors.setLuminance(6.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Tone4 = DynamicColors.setLuminance(4.0F, DynamicColors.colorResource(context, android.R.color.system_neutral2_600));
               long neutral2Shade1000 = DynamicColors.colorResource(context, android.R.color.system_neutral2_1000);
               DynamicColors.colorResource(context, android.R.color.system_accent1_0);
               DynamicColors.colorResource(context, android.R.color.system_accent1_10);
               DynamicColors.colorResource(context, android.R.color.system_accent1_50);
               // Each accent palette feeds a fixed pattern. Shades 200, 800, 700 and 100 fill four
               // consecutive positions (1-4 for accent1, 6-9 for accent2, 10-13 for accent3).
               // Shades 100, 200, 900 and 700 fill the last twelve positions in the same palette
               // order (33-36, 37-40, 41-44). accent1 shade 600 also takes position 5.
               long accent1Shade100 = DynamicColors.colorResource(context, android.R.color.system_accent1_100);
               long accent1Shade200 = DynamicColors.colorResource(context, android.R.color.system_accent1_200);
               DynamicColors.colorResource(context, android.R.color.system_accent1_300);
               DynamicColors.colorResource(context, android.R.color.system_accent1_400);
               DynamicColors.colorResource(context, android.R.color.system_accent1_500);
               long accent1Shade600 = DynamicColors.colorResource(context, android.R.color.system_accent1_600);
               long accent1Shade700 = DynamicColors.colorResource(context, android.R.color.system_accent1_700);
               long accent1Shade800 = DynamicColors.colorResource(context, android.R.color.system_accent1_800);
               long accent1Shade900 = DynamicColors.colorResource(context, android.R.color.system_accent1_900);
               DynamicColors.colorResource(context, android.R.color.system_accent1_1000);
               DynamicColors.colorResource(context, android.R.color.system_accent2_0);
               DynamicColors.colorResource(context, android.R.color.system_accent2_10);
               DynamicColors.colorResource(context, android.R.color.system_accent2_50);
               long accent2Shade100 = DynamicColors.colorResource(context, android.R.color.system_accent2_100);
               long accent2Shade200 = DynamicColors.colorResource(context, android.R.color.system_accent2_200);
               DynamicColors.colorResource(context, android.R.color.system_accent2_300);
               DynamicColors.colorResource(context, android.R.color.system_accent2_400);
               DynamicColors.colorResource(context, android.R.color.system_accent2_500);
               DynamicColors.colorResource(context, android.R.color.system_accent2_600);
               long accent2Shade700 = DynamicColors.colorResource(context, android.R.color.system_accent2_700);
               long accent2Shade800 = DynamicColors.colorResource(context, android.R.color.system_accent2_800);
               long accent2Shade900 = DynamicColors.colorResource(context, android.R.color.system_accent2_900);
               DynamicColors.colorResource(context, android.R.color.system_accent2_1000);
               DynamicColors.colorResource(context, android.R.color.system_accent3_0);
               DynamicColors.colorResource(context, android.R.color.system_accent3_10);
               DynamicColors.colorResource(context, android.R.color.system_accent3_50);
               long accent3Shade100 = DynamicColors.colorResource(context, android.R.color.system_accent3_100);
               long accent3Shade200 = DynamicColors.colorResource(context, android.R.color.system_accent3_200);
               DynamicColors.colorResource(context, android.R.color.system_accent3_300);
               DynamicColors.colorResource(context, android.R.color.system_accent3_400);
               DynamicColors.colorResource(context, android.R.color.system_accent3_500);
               DynamicColors.colorResource(context, android.R.color.system_accent3_600);
               long accent3Shade700 = DynamicColors.colorResource(context, android.R.color.system_accent3_700);
               long accent3Shade800 = DynamicColors.colorResource(context, android.R.color.system_accent3_800);
               long accent3Shade900 = DynamicColors.colorResource(context, android.R.color.system_accent3_900);
               DynamicColors.colorResource(context, android.R.color.system_accent3_1000);
               // Mapping from palette shades to scheme slots is positional: each argument lands in
               // a fixed slot of ColorSchemes.b, so reordering this list silently swaps roles such as
               // primary and onPrimary. Several shades are reused in more than one slot, and the
               // trailing 62914560, 0 are flag words for that call.
               colorScheme = ColorSchemes.darkColorScheme(accent1Shade200, accent1Shade800, accent1Shade700, accent1Shade100, accent1Shade600,
                  accent2Shade200, accent2Shade800, accent2Shade700, accent2Shade100, accent3Shade200, accent3Shade800,
                  accent3Shade700, accent3Shade100, neutral2Tone6, neutral2Shade100, neutral2Tone6, neutral2Shade100,
                  neutral2Shade700, neutral2Shade200, accent1Shade200, neutral2Shade100, neutral2Shade800,
                  neutral2Shade400, neutral2Shade700, neutral2Shade1000, neutral2Tone24, neutral2Tone12, neutral2Tone17,
                  neutral2Tone22, neutral2Shade900, neutral2Tone4, neutral2Tone6, accent1Shade100, accent1Shade200,
                  accent1Shade900, accent1Shade700, accent2Shade100, accent2Shade200, accent2Shade900, accent2Shade700,
                  accent3Shade100, accent3Shade200, accent3Shade900, accent3Shade700, 62914560, 0);
            }
         }

         // Whichever branch ran, only these 25 roles are read back from the scheme. The order of
         // the reads does not matter; only the argument order of the Wear constructor below does.
         long primary = ColorSchemes.primary(colorScheme);
         long onPrimary = ColorSchemes.onPrimary(colorScheme);
         long primaryContainer = ColorSchemes.primaryContainer(colorScheme);
         long onPrimaryContainer = ColorSchemes.onPrimaryContainer(colorScheme);
         long secondary = ColorSchemes.secondary(colorScheme);
         long onSecondary = ColorSchemes.onSecondary(colorScheme);
         long secondaryContainer = ColorSchemes.secondaryContainer(colorScheme);
         long onSecondaryContainer = ColorSchemes.onSecondaryContainer(colorScheme);
         long tertiary = ColorSchemes.tertiary(colorScheme);
         long onTertiary = ColorSchemes.onTertiary(colorScheme);
         long tertiaryContainer = ColorSchemes.tertiaryContainer(colorScheme);
         long onTertiaryContainer = ColorSchemes.onTertiaryContainer(colorScheme);
         long onSurface = ColorSchemes.onSurface(colorScheme);
         long onSurfaceVariant = ColorSchemes.onSurfaceVariant(colorScheme);
         long background = ColorSchemes.background(colorScheme);
         long onBackground = ColorSchemes.onBackground(colorScheme);
         long error = ColorSchemes.error(colorScheme);
         long onError = ColorSchemes.onError(colorScheme);
         long errorContainer = ColorSchemes.errorContainer(colorScheme);
         long onErrorContainer = ColorSchemes.onErrorContainer(colorScheme);
         long outline = ColorSchemes.outline(colorScheme);
         long outlineVariant = ColorSchemes.outlineVariant(colorScheme);
         long surfaceContainer = ColorSchemes.surfaceContainer(colorScheme);
         long surfaceContainerLow = ColorSchemes.surfaceContainerLow(colorScheme);
         long surfaceContainerHigh = ColorSchemes.surfaceContainerHigh(colorScheme);
         // The arguments are rearranged rather than passed in the order they were read:
         // primaryContainer comes before onPrimary, and the three surface container variants take
         // positions 13-15. Roles not read above do not reach the Wear scheme at all.
         final androidx.wear.compose.material3.ColorScheme wearColorScheme = new androidx.wear.compose.material3.ColorScheme(primary, primaryContainer, onPrimary, onPrimaryContainer, secondary,
            secondaryContainer, onSecondary, onSecondaryContainer, tertiary, tertiaryContainer, onTertiary,
            onTertiaryContainer, surfaceContainerLow, surfaceContainer, surfaceContainerHigh, onSurface,
            onSurfaceVariant, outline, outlineVariant, background, onBackground, error, errorContainer, onError,
            onErrorContainer, 33556546);
         // colorScheme is reassigned in the branches above, so it is not effectively final. This
         // final copy lets the lambda below capture it.
         final ColorScheme themeColorScheme = colorScheme;
         // Both locals are provided together around the whole theme: LocalDensity gets the scaled
         // value and darkColorScheme the unscaled base. The content lambda is remembered under a
         // fixed key, so recompositions reuse one lambda instance and only update what it
         // captured.
         CompositionLocalKt.CompositionLocalProvider(
            new ProvidedValue<?>[]{localDensity.provides(scaledDensity), darkColorScheme.provides(baseDensity)},
            (Function2) ComposableLambdaKt.rememberComposableLambda(-535817115, true,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                  materialThemeContent(wearColorScheme, themeColorScheme, content, innerComposer, innerChanged),
               composerImpl, 54),
            composerImpl,
            56
         );
      } else {
         // With nothing changed and no forced run, the composer keeps the group's previous output.
         // The restart scope below is still registered.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means this group can be restarted on its own. For example, when the
      // collected page scale changes, the lambda registered here reruns only AppTheme.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((restartComposer, restartChanged) -> {
            // changed | 1 sets the force bit, so the rerun executes the body even if content is
            // unchanged. For example, a stored changed of 2 becomes 3 before updateChangedFlags
            // processes it.
            AppTheme(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Second layer: installs the Wear material theme with the watch scheme and hands the next layer
    * to materialExpressiveThemeContent. It runs unless bits 0-1 of changed equal 2: for example, 2
    * skips while 0 and 3 run. It returns Unit so it can be the body of a Function2 lambda.
    */
   @Composable
   private static final Unit materialThemeContent(androidx.wear.compose.material3.ColorScheme wearColorScheme, final ColorScheme colorScheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int runFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRun, runFlag)) {
         // Default mask 14 (binary 1110) leaves parameters 1-3 at their defaults, so only the
         // scheme and the content lambda come from this call.
         androidx.wear.compose.material3.MaterialThemeKt.MaterialTheme(
            wearColorScheme,
            null,
            null,
            null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-662560616, true,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                  materialExpressiveThemeContent(colorScheme, content, innerComposer, innerChanged),
               composerImpl, 54),
            composerImpl,
            24576,
            14
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Third layer: gives the full scheme to MaterialExpressiveTheme. Components from
    * androidx.compose.material3 read this scheme, while Wear material3 components read the one
    * installed by the layer above. A new default Typography is created on every run of the body.
    */
   @Composable
   static final Unit materialExpressiveThemeContent(ColorScheme colorScheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int runFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRun, runFlag)) {
         // Default mask 6 (binary 110) leaves the two nulls at positions 1 and 2 at their
         // defaults; the scheme, typography and content are supplied.
         MaterialThemeKt.MaterialExpressiveTheme(
            colorScheme,
            null,
            null,
            new Typography(),
            (Function2) ComposableLambdaKt.rememberComposableLambda(275817165, true,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) ->
                  scaffoldContent(content, innerComposer, innerChanged),
               composerImpl, 54),
            composerImpl,
            27648,
            6
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Fourth layer: places content in an AppScaffold with the shared timeText from ThemeSingletons.
    * The scaffold's body receives a BoxScope, so content is adapted through appScaffoldContent.
    */
   @Composable
   static final Unit scaffoldContent(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int runFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRun, runFlag)) {
         // The scaffold expects a three-argument body (BoxScope, Composer, flags). The remembered
         // lambda forwards those to appScaffoldContent along with the captured content.
         ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(741934558, true,
            (Function3<BoxScope, Composer, Integer, Unit>) (scope, scopeComposer, scopeChanged) ->
               appScaffoldContent(content, scope, scopeComposer, scopeChanged),
            composerImpl, 54);
         // Default mask 13 (binary 1101) defaults parameters 0, 2 and 3, so only the time text and
         // the body are taken from this call.
         AppScaffoldKt.AppScaffold_t6yy7ic(null, ThemeSingletons.timeText, 0L, 0L, (Function3) body, composerImpl, 24624, 13);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Innermost layer: runs the caller's content inside the scaffold's box. The scope is checked
    * for null but not passed on, so content is called as a plain composable with no BoxScope
    * receiver.
    */
   @Composable
   private static final Unit appScaffoldContent(Function2<? super Composer, ? super Integer, Unit> content, BoxScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$AppScaffold");
      // For this three-argument lambda the test uses bits 0 and 4 of changed, and the body is
      // skipped only when they read exactly 16. For example, 16 skips, while 17 and 0 run.
      boolean shouldRun = (changed & 17) != 16;
      int runFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(shouldRun, runFlag)) {
         // A flag word of 0 tells content nothing about its own parameters, so it makes its own
         // change checks.
         content.invoke(composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
