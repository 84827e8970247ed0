/*
 * Exposes one shared composable lambda, built once with a fixed key, whose body is the
 * AppBarContent singleton.
 */
package app.reader;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.reader.AndroidUiGlueJoins.*;

public abstract class AppBarComposables {

    public static final ComposableLambda appBarLambda = new ComposableLambdaImpl(-65956306, false, AppBarContent.INSTANCE);
}
