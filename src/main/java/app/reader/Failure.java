package app.reader;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Holds the exception of a failed operation.
 */
public final class Failure implements Serializable {
    public final Throwable exception;

    /**
     * A null exception is rejected here, so hashCode and toString can use the field directly.
     */
    public Failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        // Two failures are equal only when their exceptions are equal per Intrinsics.areEqual, which
        // matches hashCode.
        boolean result;
        if (other instanceof Failure) {
            Throwable own = this.exception;
            Throwable theirs = ((Failure) other).exception;
            if (Intrinsics.areEqual(own, theirs)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.exception.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String text = "Failure(" + this.exception + ')';
        return text;
    }
}
