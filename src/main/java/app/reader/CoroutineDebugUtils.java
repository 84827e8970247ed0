/*
 * Fixes a constant flag and runs a static initializer that builds a synthetic stack frame and
 * resolves two class names, each with a literal fallback.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class CoroutineDebugUtils {
    public static final int DEBUG_FLAG;

    static {
        Object constructorResult;
        DEBUG_FLAG = 0;

        Exception exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();

        StackTraceElement stackTrace = exception.getStackTrace()[0];
        // The frame copies the file name and line number of this initializer's top stack element.
        // Its class name is prefixed with _COROUTINE. and its method name is _.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTrace.getFileName(), stackTrace.getLineNumber());

        // Falls back to the known class name when the lookup fails.
        try {
            constructorResult = Continuation.class.getCanonicalName();
        } catch (Throwable throwable) {
            constructorResult = ResultKt.createFailure(throwable);
        }
        // Results.exceptionOrNull is non-null only when getCanonicalName threw, and in that case
        // the literal name replaces the failure object. The same rule applies to the second lookup
        // below.
        String implClassName = (String) (Results.exceptionOrNull(constructorResult) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : constructorResult);

        try {
            constructorResult = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable throwable) {
            constructorResult = ResultKt.createFailure(throwable);
        }
        String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(constructorResult) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : constructorResult);
    }
}
