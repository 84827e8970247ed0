/*
 * Holds defaultCardStyle, a composable lambda around ComposableFunction.INSTANCE that is built
 * once when the class loads.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CardLambdas {
    public static final ComposableLambdaImpl defaultCardStyle = new ComposableLambdaImpl(210148896, false, ComposableFunction.INSTANCE);
}
