package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * NavHostKt.m: navigation-compose's restart of NavHost(navController, startDestination, modifier,
 * route, builder) with the arguments of its last run, under the name R8 gave it.
 */
public final class NavHostRestarts {
    public static Object m(NavHostController navController, String startDestination, Modifier modifier, String route, Function1 builder, int changed, int defaults, Composer composer, int ignored) {
        // The five-argument NavHost is hidden from Java; the full one takes the same call with its
        // alignment and transitions left to their defaults (bits 3 and 5-9) and the modifier and
        // route defaults moved to its bits 2 and 4. Its changed flags are laid out otherwise, so
        // only the force bit goes on.
        int mask = (defaults & 4) | ((defaults & 8) << 1) | 8 | 0x3E0;
        // With defaults 0 the mask is 0x3E8; with bits 2 and 3 both set (0xC) it is 0x3FC. changed
        // 1 forces the call, since the incoming changed flags are dropped.
        NavHostKt.NavHost(navController, startDestination, modifier, null, route, null, null, null, null, null, builder, composer, 1, 0, mask);
        return Unit.INSTANCE;
    }
}
