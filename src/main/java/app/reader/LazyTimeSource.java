/*
 * Supplies a long on demand. Each call to current() asks the options for the value that matches
 * the stored enabled flag, so no result is cached.
 */
package app.reader;

import app.reader.FoundationAnimationJoins.*;

public final class LazyTimeSource implements LongSource {
    public final KeyboardOptions2 options;
    public final boolean enabled;

    public LazyTimeSource(KeyboardOptions2 options, boolean enabled) {
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final long current() {
        return options.valueFor(enabled);
    }
}
