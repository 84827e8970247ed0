/*
 * A static pass-through to Wear material3's ScreenScaffold. It keeps the library's mangled name
 * and its explicit composer, changed and defaults parameters so code in this package can call it
 * directly. The private constructor means the class is never instantiated.
 */
package app.reader;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.ScreenScaffoldKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Holder of the Wear screen scaffold as the decompiled screens call it, Scaffolds.x. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void ScreenScaffold_V_95POc(ScalingLazyListState scrollState, Function3 edgeButton, Modifier modifier,
            PaddingValues contentPadding, Function2 timeText, Function3 scrollIndicator, float edgeButtonSpacing,
            OverscrollEffect overscrollEffect, Function4 content, Composer composer, int changed, int defaults) {
        // Bits set in defaults tell the library to use its own default for those parameters, so
        // any value passed in those positions is replaced.
        ScreenScaffoldKt.ScreenScaffold_V_95POc(scrollState, edgeButton, modifier, contentPadding, timeText, scrollIndicator,
                edgeButtonSpacing, overscrollEffect, content, composer, changed, defaults);
    }
}
