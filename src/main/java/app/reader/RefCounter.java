/*
 * Wraps a single AtomicInteger counter that starts at zero.
 */
package app.reader;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
