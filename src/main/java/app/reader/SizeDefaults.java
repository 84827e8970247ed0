/*
 * Re-exports the SizeTokens corner shapes and one CornerSize as static constants, and runs a
 * percent range check when the class loads.
 */
package app.reader;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import app.reader.ArrayMapSizeDefaultsJoins.*;

public abstract class SizeDefaults {
    public static final CornerBasedShape massive = SizeTokens.massive;
    public static final CornerBasedShape xlarge = SizeTokens.xlarge;
    public static final CornerBasedShape xxlarge = SizeTokens.xxlarge;
    public static final CornerBasedShape huge = SizeTokens.huge;
    public static final CornerBasedShape large = SizeTokens.large;
    public static final CornerBasedShape medium = SizeTokens.medium;
    public static final CornerBasedShape small = SizeTokens.small;
    public static final CornerBasedShape tiny = SizeTokens.tiny;
    /**
     * The only CornerSize here; the others are whole CornerBasedShapes.
     */
    public static final CornerSize textStyle = SizeTokens.textStyle;

    static {
        // The check accepts 0 to 100 inclusive; any other value calls RangeChecks.fail with the
        // message below.
        float percent = 100;
        if (percent < 0.0f || percent > 100.0f) {
            RangeChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
