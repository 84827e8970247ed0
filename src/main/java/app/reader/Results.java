package app.reader;

import kotlin.Result;
import kotlin.ResultKt;

/** Holder of kotlin.Result's helpers as the decompiled Java calls them. */
public final class Results {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        // A success is its bare value, so anything that is not a Result.Failure gives null, and so
        // does null itself.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
