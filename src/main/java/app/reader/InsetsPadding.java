/*
 * Turns window insets into padding values using the density of the current composition, and offers
 * a shared default PaddingValuesImpl.
 */
package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class InsetsPadding {
    public static final PaddingValuesImpl defaultValues = new PaddingValuesImpl();

    @Composable
    public static final PaddingValues asPaddingValues(WindowInsets windowInsets, Composer composer, int i) {
        // Density is read from LocalDensity so the inset pixels convert to dp for the screen this
        // composition renders on.
        Density density = (Density) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalDensity());
        return WindowInsetsKt.asPaddingValues(windowInsets, density);
    }
}
