/*
 * Re-invokes one of eight composable calls with arguments captured at construction, exposed as a
 * (Composer, Integer) function. The kind field selects the branch: 0 BoundsLimiter, 1
 * ElevatedCard, 2 ContextMenuPopup, 3 StateGroupKt.render, 4 MaterialTheme, 5 NavHostRestarts.m, 6
 * ScreenScaffold, and any other value SettingItem. Each constructor writes its arguments into
 * first through fifth in a different order. A branch's casts therefore hold only when the object
 * was built by the constructor whose order matches that kind. The stored changed and defaultsFlags
 * masks come from the original call and are reused on every invocation.
 */
package app.reader;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.wear.compose.materialcore.BoundsLimiterKt;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableInvoker implements Function2 {
    public final Object second;
    public final Object third;
    /**
     * Selects which composable invoke calls. Values outside 0 to 6 fall through to SettingItem.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed mask of the original call. Most branches pass updateChangedFlags(changed | 1), which
     * sets its lowest bit, instead of using the incoming Integer.
     */
    public final int changed;
    /**
     * Defaults mask, forwarded unchanged by every branch.
     */
    public final int defaultsFlags;

    /**
     * Always builds kind 0. The fields are laid out so the BoundsLimiter branch reads back a, b,
     * modifier, d, content in the order given here.
     */
    public ComposableInvoker(Function1 a, Function1 b, Modifier modifier, Function1 d, Function3 content, int changed, int defaultsFlags) {
        this.kind = 0;
        this.second = a;
        this.third = b;
        this.first = modifier;
        this.fourth = d;
        this.fifth = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Fits kinds 2 and 5. Both branches read third, fourth, first, fifth, second, which returns a,
     * b, modifier, d, e in the order given here.
     */
    public ComposableInvoker(Object a, Object b, Modifier modifier, Object d, Function1 e, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.third = a;
        this.fourth = b;
        this.first = modifier;
        this.fifth = d;
        this.second = e;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Fits kinds 1 and 6. Both branches read first through fifth in order, which returns modifier,
     * b, c, d, content unchanged.
     */
    public ComposableInvoker(Modifier modifier, Object b, Object c, Object d, Function3 content, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * Fits kinds 3, 4 and the default branch. They read second, third, fourth, first, fifth, which
     * returns a, b, c, d, e in order. Kind 0 reads these fields in a different order.
     */
    public ComposableInvoker(Object a, Object b, Object c, Object d, Object e, int changed, int defaultsFlags, int kind) {
        this.kind = kind;
        this.second = a;
        this.third = b;
        this.fourth = c;
        this.first = d;
        this.fifth = e;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                BoundsLimiterKt.BoundsLimiter(
                        (Function1) this.second,
                        (Function1) this.third,
                        (Modifier) this.first,
                        (Function1) this.fourth,
                        (Function3) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                CardKt.ElevatedCard(
                        (Modifier) this.first,
                        (Shape) this.second,
                        (CardColors) this.third,
                        (CardElevation) this.fourth,
                        (Function3) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ContextMenuUiKt.ContextMenuPopup(
                        (PopupPositionProvider) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first,
                        (ContextMenuColors) this.fifth,
                        (Function1) this.second,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InteractionSource marker3 = (InteractionSource) this.second;
                State composeState = (State) this.third;
                State composeState2 = (State) this.fourth;
                // Like the other branches, this sets bit 1 on changed and passes it through
                // ChangedFlags.update.
                StateGroupKt.render(marker3, composeState, composeState2, (State) this.first, (State) this.fifth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                MaterialThemeKt.MaterialTheme(
                        (ColorScheme) this.second,
                        (MotionScheme) this.third,
                        (Shapes) this.fourth,
                        (Typography) this.first,
                        (Function2) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            case 5: {
                // Unlike the other branches, kind 5 returns the callee's result directly and
                // passes the raw changed mask without the | 1 and updateChangedFlags step,
                // together with the incoming int.
                return NavHostRestarts.m(
                        (NavHostController) this.third,
                        (String) this.fourth,
                        (Modifier) this.first,
                        (String) this.fifth,
                        (Function1) this.second,
                        changed,
                        defaultsFlags,
                        (Composer) arg1,
                        ((Integer) arg2).intValue()
                );
            }
            case 6: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                ScreenScaffoldKt.ScreenScaffold(
                        (Modifier) this.first,
                        (Function2) this.second,
                        (ScrollableState) this.third,
                        (Function2) this.fourth,
                        (Function3) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here, so a wrong kind surfaces as a
            // ClassCastException on the first cast rather than as a switch error.
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                PreferencesSettingsKt.SettingItem(
                        (String) this.second,
                        (ImageVector) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first,
                        (String) this.fifth,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultsFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
