package app.reader;

/**
 * What FullyDrawnReporterOwner hands out (androidx.activity's FullyDrawnReporter, which is not served).
 */
public abstract class FullyDrawnTracker {
}
