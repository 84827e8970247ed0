package app.reader;

import androidx.navigation.compose.NavHostKt;

public final class NavCallback implements UnaryCallback {
    public final int id;
    public final RouteController controller;
    public final RouteEntry route;

    public NavCallback(RouteController controller, RouteEntry route, int id) {
        this.id = id;
        this.controller = controller;
        this.route = route;
    }

    /**
     * The id picks the behaviour: 0 and any id other than 1 handle the route and return an
     * enter/exit spec of kind 1 or 3; 1 delegates to the navigation host.
     */
    @Override
    public final Object invoke(Object navEntryScope) {
        switch (id) {
            case 0: {
                EntryScope navEntryScope1 = (EntryScope) navEntryScope;
                controller.handleRoute(route);
                return new EnterExitSpec(1);
            }
            case 1: {
                return NavHostKt.x(controller, route, (EntryScope) navEntryScope);
            }
            default: {
                EntryScope navBackStackEntry = (EntryScope) navEntryScope;
                controller.handleRoute(route);
                return new EnterExitSpec(3);
            }
        }
    }
}
