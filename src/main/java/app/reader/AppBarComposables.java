package app.reader;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppBarComposables {

    public static final ComposableLambda appBarLambda = new ComposableLambda(-65956306, AppBarContent.INSTANCE, false);
}
