package app.reader;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowConfig {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property read is range-checked to 1 and up with a default of 16, but its result is
        // discarded and the field stays 0.
        DEFAULT_CONCURRENCY = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
