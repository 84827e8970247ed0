/*
 * Unchecked argument exception; the trimming happens in fillInStackTrace, which Throwable calls
 * while it is being constructed.
 */
package app.reader;

import java.util.ArrayList;

/**
 * An IllegalArgumentException that removes the frames of {@link Clocks}
 * from its stack trace.
 */
public final class FilteredStackException extends IllegalArgumentException {
    public static final String filterClassName = Clocks.class.getName();

    public FilteredStackException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Super must run first so that getStackTrace returns the captured frames to filter.
        super.fillInStackTrace();
        StackTraceElement[] all = getStackTrace();
        ArrayList filteredList = new ArrayList();
        for (StackTraceElement req : all) {
            // Uses an exact name match, so frames from nested classes of Clocks, whose names
            // differ, are kept.
            if (!req.getClassName().equals(filterClassName)) {
                filteredList.add(req);
            }
        }
        setStackTrace((StackTraceElement[]) filteredList.toArray(new StackTraceElement[0]));
        return this;
    }
}
