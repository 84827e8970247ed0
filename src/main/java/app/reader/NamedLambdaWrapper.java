package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a two-argument function by handing it unchanged to FunctionWrapper's constructor.
 */
public final class NamedLambdaWrapper extends FunctionWrapper {

    public NamedLambdaWrapper(Function2 intro) {
        super(intro);
    }

}
