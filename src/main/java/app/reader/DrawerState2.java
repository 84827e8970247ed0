/*
 * Drawer state that wraps an AnchoredDraggableState built from the shared drawer tween spec and
 * the caller's confirmStateChange. The density field starts null and must be assigned before
 * requireDensity is used.
 */
package app.reader;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.DrawerDefaults;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class DrawerState2 {
    public final AnchoredDraggableState anchoredDraggable;
    public Density density;

    public DrawerState2(DrawerValue initialValue, Function1 confirmStateChange) {
        TweenSpec animationSpec = DrawerSpecs.animationSpec;
        this.anchoredDraggable = new AnchoredDraggableState(initialValue, new DrawerLambda(this, 1), new DrawerCallback(9, this), animationSpec, confirmStateChange);
    }

    public static final Density requireDensity(DrawerState2 drawerState) {
        Density density = drawerState.density;
        if (density != null) {
            return density;
        }
        // A null density fails with IllegalArgumentException naming this state in its message.
        throw new IllegalArgumentException(("The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the Drawer composable?").toString());
    }
}
