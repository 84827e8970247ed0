/*
 * Shared no-argument functions that each yield a default color chosen by a kind code fixed at
 * construction. Invoking one returns a boxed color value for kinds 0 through 5 and a shared
 * fallback object for any other kind, so callers receive Object and must check it or unbox it.
 */
package app.reader;

import androidx.compose.ui.graphics.ColorKt;
import app.reader.GridAndCommittedContentJoins.FallbackValue;
import kotlin.jvm.functions.Function0;

public final class ColorDefaults implements Function0 {

    public static final ColorDefaults primaryDefault = new ColorDefaults(0);
    public static final ColorDefaults surfaceDefault = new ColorDefaults(1);
    public static final ColorDefaults backgroundDefault = new ColorDefaults(2);
    public static final ColorDefaults outlineDefault = new ColorDefaults(3);
    public static final ColorDefaults errorDefault = new ColorDefaults(4);
    public static final ColorDefaults onSurfaceDefault = new ColorDefaults(5);
    public static final ColorDefaults disabledDefault = new ColorDefaults(6);
    public final int kind;

    public ColorDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 3 give black, kinds 4 and 5 give white, and kind 0 gives a color built from
        // one packed integer; disabledDefault, with kind 6, lands in default.
        switch (this.kind) {
            case 0:
                return ColorValue.box(ColorKt.Color(1308617531));
            case 1:
                return ColorValue.box(ColorValue.BLACK);
            case 2:
                return ColorValue.box(ColorValue.BLACK);
            case 3:
                return ColorValue.box(ColorValue.BLACK);
            case 4:
                return ColorValue.box(ColorValue.WHITE);
            case 5:
                return ColorValue.box(ColorValue.WHITE);
            default:
                return FallbackValue.instance;
        }
    }
}
