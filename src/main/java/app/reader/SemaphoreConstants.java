package app.reader;

public abstract class SemaphoreConstants {

    public static final MarkerSymbol PERMIT = new MarkerSymbol("PERMIT", 2);
    public static final MarkerSymbol TAKEN = new MarkerSymbol("TAKEN", 2);
    public static final MarkerSymbol BROKEN = new MarkerSymbol("BROKEN", 2);
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED", 2);
    /**
     * Both values can be overridden through the named system properties. They default to 16 and
     * 100.
     */
    public static final int segmentSize = ComposeUpdater.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int maxSpinCycles = ComposeUpdater.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

}
