/*
 * Holds four named Symbols used as marker values, plus two ints read once at class load through
 * ComposeUpdater.systemProp under the kotlinx.coroutines.semaphore property names.
 */
package app.reader;
import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {

    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final int segmentSize = ComposeUpdater.systemProp(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    public static final int maxSpinCycles = ComposeUpdater.systemProp(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

}
