/*
 * A navigation destination for the given ComposeNavigator that carries a four-argument function,
 * kept in handler.
 */
package app.reader;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;

public final class ActionBinding extends NavDestination {
    public final Function4 handler;

    public ActionBinding(ComposeNavigator appStore, Function4 callback) {
        super(appStore);
        this.handler = callback;
    }
}
