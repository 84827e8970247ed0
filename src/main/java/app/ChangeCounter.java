/*
 * Wraps one mutable int. Equality and hash follow the count alone, and toString prints
 * DeltaCounter(count=N).
 */
package app;

import app.reader.IdFormatter;

public final class ChangeCounter {
    /**
     * This field is public and mutable, and changing it changes hashCode, so don't change it while
     * the counter is used as a hash key.
     */
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCounter)) {
            return false;
        }
        return this.count == ((ChangeCounter) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return IdFormatter.finish(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
