/*
 * Coroutine context element that carries a fixed fraction: kind 0 yields 0 and every other kind
 * yields 1. Context operations behave the same for every kind and follow the standard
 * single-element rules, so the element combines, looks up and folds like any other element.
 */
package app.reader;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FractionSelector implements FractionProvider {
    /**
     * Two shared instances cover both fractions; other kinds can be built but report 1.
     */
    public static final FractionSelector ZeroFraction = new FractionSelector(0);
    public static final FractionSelector OneFraction = new FractionSelector(1);

    /* 0 表示 ZeroFraction，1 表示 OneFraction */
    public final int kind;

    public FractionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // All three branches are identical: plus combines by the standard element rules whatever
        // the kind.
        switch (kind) {
            case 0:
                return CoroutineContext.DefaultImpls.plus(this, coroutineContext);

            case 1:
                return CoroutineContext.DefaultImpls.plus(this, coroutineContext);

            default:
                return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        // Removing its own key yields the empty context; any other key leaves this element in
        // place.
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);

            case 1:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);

            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        // Returns this element when the key is its own key, otherwise null.
        switch (kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);

            case 1:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);

            default:
                return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
        }
    }

    @Override
    public final float getFraction() {
        switch (kind) {
            case 0:
                return 0.0f;

            case 1:
                return 1.0f;

            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element it runs the operation exactly once, with the initial value and this.
        switch (kind) {
            case 0:
                return function2.invoke(obj, this);

            case 1:
                return function2.invoke(obj, this);

            default:
                return function2.invoke(obj, this);
        }
    }
}
