/*
 * A one-argument callback whose id picks its behaviour, with all cases working on the same
 * controller and route. Case 0 and every other unlisted id make route the controller's lifecycle
 * owner and return an EnterExitSpec. Case 1 passes controller, route and the argument to
 * NavHostKt.x.
 */
package app.reader;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import app.reader.ScrollIndicatorJoins.EnterExitSpec;
import app.reader.ScrollIndicatorJoins.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class NavCallback implements Function1 {
    public final int id;
    public final NavHostController controller;
    public final LifecycleOwner route;

    public NavCallback(NavHostController controller, LifecycleOwner route, int id) {
        this.id = id;
        this.controller = controller;
        this.route = route;
    }

    @Override
    public final Object invoke(Object navEntryScope) {
        // The argument must be a DisposableEffectScope in every case, or the cast throws
        // ClassCastException. Ids such as 2 or 7 both take the default branch and get
        // EnterExitSpec(3).
        switch (id) {
            case 0: {
                DisposableEffectScope navEntryScope1 = (DisposableEffectScope) navEntryScope;
                controller.setLifecycleOwner(route);
                return new EnterExitSpec(1);
            }
            case 1: {
                return NavHostKt.x(controller, route, (DisposableEffectScope) navEntryScope);
            }
            default: {
                DisposableEffectScope navBackStackEntry = (DisposableEffectScope) navEntryScope;
                controller.setLifecycleOwner(route);
                return new EnterExitSpec(3);
            }
        }
    }
}
