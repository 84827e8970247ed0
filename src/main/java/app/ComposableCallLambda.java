/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind (0 swipe-to-dismiss box, 1 selection dialog, 2 slider, 3
 * swipe-dismissable nav host) and spreads its arguments across the shared untyped slots first to
 * fifth, flag and callback, using a mapping that differs by kind. invoke switches on kind and
 * casts the slots back to the types that constructor stored. It then calls the target with the
 * stored changed flags, ORed with 1 and passed through updateChangedFlags, plus forced. A
 * constructor's slot layout and its invoke case must be changed together.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;
import androidx.wear.compose.navigation.SwipeDismissableNavHostState;
import app.reader.PreferencesSettingsKt;
import app.reader.SwipeDismissableNavHostKt;
import app.reader.SwipeToDismissKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCallLambda implements Function2 {
    /**
     * Set only by the four constructors, to a value from 0 to 3, and final, so invoke's default
     * branch serves kind 3 alone.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Function callback;
    /**
     * Holds the changed flags captured from the original call; every invoke case ORs 1 into them
     * before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to the target unchanged as its last argument.
     */
    public final int forced;

    /**
     * Kind 2 puts the slider state in first, modifier in second, colors in third, interaction
     * source in fourth, thumb in fifth and track in callback, matching case 2 of invoke.
     */
    public ComposableCallLambda(SliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource interactionSink, Function3 thumb, Function3 track, int changed, int forced) {
        this.kind = 2;
        this.first = state;
        this.second = modifier;
        this.flag = enabled;
        this.third = colors;
        this.fourth = interactionSink;
        this.fifth = thumb;
        this.callback = track;
        this.changed = changed;
        this.forced = forced;
    }

    /**
     * Kind 3 stores startDestination in third and modifier in second, the reverse of parameter
     * order, and the default branch of invoke reads them back that way before calling the nav
     * host.
     */
    public ComposableCallLambda(NavHostController controller, String startDestination, Modifier modifier, boolean swipeEnabled, SwipeDismissableNavHostState state, String route, Function1 builder, int changed, int forced) {
        this.kind = 3;
        this.first = controller;
        this.third = startDestination;
        this.second = modifier;
        this.flag = swipeEnabled;
        this.fourth = state;
        this.fifth = route;
        this.callback = builder;
        this.changed = changed;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.kind;
        switch (i) {
            case 0:
                Function0 onDismissed = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                SwipeToDismissBoxState state = (SwipeToDismissBoxState) this.third;
                Function3 content = (Function3) this.callback;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int defaultFlags = this.forced;
                SwipeToDismissKt.BasicSwipeToDismissBox(onDismissed, modifier, state, this.fourth, this.fifth, this.flag, content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                PreferencesSettingsKt.SelectionDialog(this.flag, (String) this.second, (List) this.third, this.fourth, (Function1) this.fifth, (Function0) this.first, (Function1) this.callback, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.forced);
                return Unit.INSTANCE;
            case 2:
                SliderKt.Slider((SliderState) this.first, (Modifier) this.second, this.flag, (SliderColors) this.third, (MutableInteractionSource) this.fourth, (Function3) this.fifth, (Function3) this.callback, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.forced);
                return Unit.INSTANCE;
            default:
                SwipeDismissableNavHostKt.SwipeDismissableNavHost((NavHostController) this.first, (String) this.third, (Modifier) this.second, this.flag, (SwipeDismissableNavHostState) this.fourth, (String) this.fifth, (Function1) this.callback, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.forced);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 keeps visible in flag, title in second, items in third, selected in fourth, onSelect
     * in fifth, onDismiss in first and itemLabel in callback, which is the layout case 1 casts
     * from.
     */
    public ComposableCallLambda(boolean visible, String title, List items, Object selected, Function1 onSelect, Function0 onDismiss, Function1 itemLabel, int changed, int forced) {
        this.kind = 1;
        this.flag = visible;
        this.second = title;
        this.third = items;
        this.fourth = selected;
        this.fifth = onSelect;
        this.first = onDismiss;
        this.callback = itemLabel;
        this.changed = changed;
        this.forced = forced;
    }

    /**
     * Kind 0 keeps its first five arguments in declaration order across first to fifth, with
     * hasBackground in flag and content in callback.
     */
    public ComposableCallLambda(Function0 onDismissed, Modifier modifier, SwipeToDismissBoxState state, Object backgroundKey, Object contentKey, boolean hasBackground, Function3 content, int changed, int forced) {
        this.kind = 0;
        this.first = onDismissed;
        this.second = modifier;
        this.third = state;
        this.fourth = backgroundKey;
        this.fifth = contentKey;
        this.flag = hasBackground;
        this.callback = content;
        this.changed = changed;
        this.forced = forced;
    }
}
