package app.reader;

import kotlin.jvm.functions.Function1;

/**
 * Small functions by case; case 18 is a selection dialog's default entry label, the option's text.
 */
public final class FactoryLambda implements Function1 {
    public final int caseIndex;

    public FactoryLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object option) {
        return String.valueOf(option);
    }
}
