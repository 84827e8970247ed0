/*
 * Gives Java code a static entry point for Wear material3's ListHeader. The one method passes
 * every argument unchanged to ListHeaderKt, including the composer and the change and default
 * bitmasks.
 */
package app.reader;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material3.ListHeaderKt;

import kotlin.jvm.functions.Function3;

/** Holder of the Wear list header as the decompiled screens call it, ListHeaders.x. */
public final class ListHeaders {
    private ListHeaders() {
    }

    /**
     * The two colours arrive as raw longs. Because nothing is adapted, the argument order must
     * stay exactly as the library's compiled method expects.
     */
    public static void ListHeader_qi6gXK8(Modifier modifier, long backgroundColor, long contentColor, PaddingValues contentPadding,
            Object transformation, Function3 content, Composer composer, int changed, int defaults) {
        ListHeaderKt.ListHeader_qi6gXK8(modifier, backgroundColor, contentColor, contentPadding, transformation, content, composer,
                changed, defaults);
    }
}
