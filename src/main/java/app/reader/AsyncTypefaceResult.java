/*
 * Wraps a single value of any type so that two wrappers are equal when their results are equal
 * (null included). The hash code is 0 for a null result and otherwise the result's own hash.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncTypefaceResult {

    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            // Only another AsyncTypefaceResult can match, and areEqual treats two nulls as equal.
            return Intrinsics.areEqual(this.result, ((AsyncTypefaceResult) obj).result);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.result;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}
