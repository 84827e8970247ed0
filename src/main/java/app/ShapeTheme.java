package app;

/**
 * Holds eight corner shapes fixed at construction plus five token fields that stay mutable; only
 * the shapes take part in equality, hashing and text.
 */
public final class ShapeTheme {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;
    public ElevationSpec elevationTokens;
    public TypeSpec typeTokens;
    public ColorSpec colorTokens;
    public MotionSpec motionTokens;
    public StateSpec stateTokens;

    /**
     * Every instance starts from the DefaultShapes values, so two fresh themes are equal until the
     * token fields are changed, and those fields never affect equality anyway.
     */
    public ShapeTheme() {
        RoundedShape extraSmall = DefaultShapes.extraSmall;
        RoundedShape small = DefaultShapes.small;
        RoundedShape medium = DefaultShapes.medium;
        RoundedShape large = DefaultShapes.large;
        RoundedShape extraLarge = DefaultShapes.extraLarge;
        RoundedShape largeIncreased = DefaultShapes.largeIncreased;
        RoundedShape extralargeIncreased = DefaultShapes.extralargeIncreased;
        RoundedShape extraExtraLarge = DefaultShapes.extraExtraLarge;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Compares the eight shapes field by field and ignores the token fields, so themes that differ
     * only in tokens count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShapeTheme)) return false;
        ShapeTheme other = (ShapeTheme) obj;
        if (!Checks.areEqual(this.extraSmall, other.extraSmall)) return false;
        if (!Checks.areEqual(this.small, other.small)) return false;
        if (!Checks.areEqual(this.medium, other.medium)) return false;
        if (!Checks.areEqual(this.large, other.large)) return false;
        if (!Checks.areEqual(this.extraLarge, other.extraLarge)) return false;
        if (!Checks.areEqual(this.largeIncreased, other.largeIncreased)) return false;
        if (!Checks.areEqual(this.extralargeIncreased, other.extralargeIncreased)) return false;
        return Checks.areEqual(this.extraExtraLarge, other.extraExtraLarge);
    }

    /**
     * Folds the eight shapes with a factor of 31, starting from extraSmall, so the field order
     * matters. Any null shape throws here even though equals accepts nulls through
     * Checks.areEqual.
     */
    public final int hashCode() {
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * The label is "Shapes", not the class name, and largeIncreased is printed before extraLarge.
     * Log parsers depend on this order.
     */
    public final String toString() {
        CornerShape extraSmall = this.extraSmall;
        CornerShape small = this.small;
        CornerShape medium = this.medium;
        CornerShape large = this.large;
        CornerShape largeIncreased = this.largeIncreased;
        CornerShape extraLarge = this.extraLarge;
        CornerShape extralargeIncreased = this.extralargeIncreased;
        CornerShape extraExtraLarge = this.extraExtraLarge;
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(extraSmall);
        sb.append(", small=");
        sb.append(small);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", large=");
        sb.append(large);
        sb.append(", largeIncreased=");
        sb.append(largeIncreased);
        sb.append(", extraLarge=");
        sb.append(extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(extralargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
