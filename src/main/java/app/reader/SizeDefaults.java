package app.reader;

public abstract class SizeDefaults {
    /**
     * Every value is taken from SizeTokens at class initialization, and this class adds none of
     * its own.
     */
    public static final AlignmentOption massive = SizeTokens.massive;
    public static final AlignmentOption xlarge = SizeTokens.xlarge;
    public static final AlignmentOption xxlarge = SizeTokens.xxlarge;
    public static final AlignmentOption huge = SizeTokens.huge;
    public static final AlignmentOption large = SizeTokens.large;
    public static final AlignmentOption medium = SizeTokens.medium;
    public static final AlignmentOption small = SizeTokens.small;
    public static final AlignmentOption tiny = SizeTokens.tiny;
    public static final TextStyleDefault textStyle = SizeTokens.textStyle;

    static {
        // The range is inclusive, so the constant 100 passes this check when the class loads.
        float percent = 100;
        if (percent < 0.0f || percent > 100.0f) {
            RangeChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
