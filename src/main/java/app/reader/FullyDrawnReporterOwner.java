package app.reader;

/**
 * Owner of a reporter for the fully drawn state.
 */
public interface FullyDrawnReporterOwner {
    /**
     * Implementers supply the tracker; the interface sets no rule on null.
     */
    FullyDrawnTracker getFullyDrawnReporter();
}
