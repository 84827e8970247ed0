/*
 * Composable (Composer, Int) lambda that re-issues a PositionIndicator call with the click
 * handler, modifier, icon, colours and sizes captured when it was built.
 */
package app.reader;

import app.reader.LibraryInternalsJoins.IndicatorIcon;
import app.reader.LibraryInternalsJoins.IndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IndicatorComposable implements Function2 {
    /**
     * Passed as the fourth argument as a raw long, whereas the three Color fields are passed
     * boxed.
     */
    public final long backgroundColor;
    public final Color backgroundColorEnd;
    public final Color backgroundColorStart;
    public final boolean backgroundEnabled;
    public final int backgroundWidth;
    public final Color contentColor;
    /**
     * Changed flags of the original call; before each replay bit 0 is set and the result goes
     * through updateChangedFlags.
     */
    public final int flags;
    public final IndicatorIcon icon;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Passed on unchanged as the call's last argument.
     */
    public final int updateFlags;

    public IndicatorComposable(Function0 function0, Modifier modifier, IndicatorIcon indicatorIcon, long j, boolean z, int i, Color color, Color color2, Color color3, int i2, int i3) {
        this.onClick = function0;
        this.modifier = modifier;
        this.icon = indicatorIcon;
        this.backgroundColor = j;
        this.backgroundEnabled = z;
        this.backgroundWidth = i;
        this.backgroundColorStart = color;
        this.backgroundColorEnd = color2;
        this.contentColor = color3;
        this.flags = i2;
        this.updateFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be exactly an Integer; it is cast, unboxed and then ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        IndicatorKt.PositionIndicator_RCzadRA(this.onClick, this.modifier, this.icon, this.backgroundColor, this.backgroundEnabled, this.backgroundWidth, this.backgroundColorStart, this.backgroundColorEnd, this.contentColor, composer, changed, this.updateFlags);
        return Unit.INSTANCE;
    }
}
