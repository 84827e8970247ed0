package app.reader;

/**
 * Holder of the marker that ResourcesWrapperBase reads.
 */
public final class ResourcesCheck {
    /**
     * A compile-time constant, so Java readers build the 0 into their own code.
     */
    public static final int marker = 0;
}
