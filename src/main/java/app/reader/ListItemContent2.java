/*
 * Replays a ListItem call with its captured arguments when Compose restarts the enclosing scope.
 * The Composer arrives as the first argument, and the second argument is unboxed and ignored. The
 * stored changed mask is reused with its low bit set and passed through updateChangedFlags.
 */
package app.reader;

import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListItemContent2 implements Function2 {
    public final Function2 headline;
    public final Modifier modifier;
    public final Function2 overline;
    public final Function2 supporting;
    public final Function2 leading;
    public final Function2 trailing;
    public final ListItemColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final int changed;
    public final int defaults;

    public ListItemContent2(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, ListItemColors colors, float tonalElevation, float shadowElevation, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.overline = overline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot, colour and elevation comes from the fields set at construction, so a restart
        // draws the same item as the first call. The defaults mask is forwarded untouched, so
        // parameters that took defaults still take them.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ListItemComposables.ListItem_HXNGIdc(this.headline, this.modifier, this.overline, this.supporting, this.leading, this.trailing, this.colors, this.tonalElevation, this.shadowElevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
