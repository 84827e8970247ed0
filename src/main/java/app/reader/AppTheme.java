/*
 * Reads the Wear Material 3 theme values (typography, shapes, color scheme and motion scheme) from
 * the current composition through the shared INSTANCE singleton. Each getter fetches the matching
 * composition local from MaterialThemeKt and consumes it on the composer, so the value comes from
 * the nearest enclosing provider. The $changed argument is accepted but not read by any getter.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.wear.compose.material3.ColorScheme;
import androidx.wear.compose.material3.MaterialThemeKt;
import androidx.wear.compose.material3.MotionScheme;
import androidx.wear.compose.material3.Shapes;
import androidx.wear.compose.material3.Typography;

/**
 * Provides access to the current theme's custom value providers.
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    @Composable
    public final Typography getTypography(Composer composer, int $changed) {
        CompositionLocal local = MaterialThemeKt.getLocalTypography();
        // The composer is cast to ComposerImpl so that consume can be called, which resolves the
        // local against the providers above this point in the composition.
        Typography thirdFactory = (Typography) ((ComposerImpl) composer).consume(local);
        return thirdFactory;
    }

    @Composable
    public final Shapes getShapes(Composer composer, int $changed) {
        CompositionLocal local = MaterialThemeKt.getLocalShapes();
        Shapes shapes = (Shapes) ((ComposerImpl) composer).consume(local);
        return shapes;
    }

    @Composable
    public final ColorScheme getColorScheme(Composer composer, int $changed) {
        CompositionLocal local = MaterialThemeKt.getLocalColorScheme();
        ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(local);
        return colorScheme;
    }

    @Composable
    public final MotionScheme getMotionScheme(Composer composer, int $changed) {
        CompositionLocal local = MaterialThemeKt.getLocalMotionScheme();
        MotionScheme motionScheme = (MotionScheme) ((ComposerImpl) composer).consume(local);
        return motionScheme;
    }
}
