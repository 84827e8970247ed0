/*
 * Re-invokes one of six composable functions with arguments captured at construction, so a
 * Composer can repeat the call later. The variant field picks the target: a wear Dialog, one of
 * three ScrollIndicator overloads, a settings toggle item, or a slider track. The generic fields
 * target, argument, content, modifier and flag mean different things per variant and are cast back
 * in invoke. Each invocation passes the saved changed mask through Updaters.updateChangedFlags and
 * forwards the saved defaults mask unchanged.
 */
package app.reader;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import androidx.wear.compose.material3.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the dialog, 1 to 3 are scroll indicators by state type, 4
     * is the toggle item, and any other value is the slider track.
     */
    public final int variant;
    public final Object target;
    public final Modifier modifier;
    public final Object argument;
    public final boolean flag;
    public final Object content;
    /**
     * Change mask recorded for the original call; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    /**
     * Defaults mask forwarded untouched to the callee.
     */
    public final int defaults;

    /**
     * Variant 0: target is the dismiss callback, argument the DialogProperties and content the
     * dialog body; flag becomes the Dialog's first argument.
     */
    public ComposableCall(boolean z, Function0 function0, Modifier modifier, DialogProperties content, Function2 function2, int i, int i2) {
        this.variant = 0;
        this.flag = z;
        this.target = function0;
        this.modifier = modifier;
        this.argument = content;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 5: target is the SliderDefaults receiver on which Track is called, argument the
     * positions and content the colors.
     */
    public ComposableCall(SliderDefaults trackScope, SliderPositions track, Modifier modifier, SliderColors source, boolean z, int i, int i2) {
        this.variant = 5;
        this.target = trackScope;
        this.argument = track;
        this.modifier = modifier;
        this.content = source;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 4: target is the label, argument the icon and content the Function1 handed to
     * SettingToggleItem together with flag.
     */
    public ComposableCall(String str, ImageVector imageVector, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = 4;
        this.target = str;
        this.argument = imageVector;
        this.flag = z;
        this.content = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.argument;
        Modifier modifier = this.modifier;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj4;
                DialogProperties content = (DialogProperties) obj3;
                Function2 function2 = (Function2) this.content;
                Composer mc = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, a stored changed of 6 becomes 7 before the update.
                int t = Updaters.updateChangedFlags(this.changed | 1);
                DialogKt.Dialog(this.flag, function0, modifier, content, function2, mc, t, this.defaults);
                return Unit.INSTANCE;
            // Cases 1 to 3 differ only in the scroll state type cast from target, which selects
            // the matching ScrollIndicator overload.
            case 1:
                ScrollState fallbackState = (ScrollState) obj4;
                Object argument = (Object) obj3;
                AnimationSpec slot = (AnimationSpec) this.content;
                Composer mc2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int t2 = Updaters.updateChangedFlags(this.changed | 1);
                ScrollIndicators.ScrollIndicator(fallbackState, modifier, argument, this.flag, slot, mc2, t2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                ScalingLazyListState scalingLazyListState = (ScalingLazyListState) obj4;
                Object argument2 = (Object) obj3;
                AnimationSpec slot2 = (AnimationSpec) this.content;
                Composer mc3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int t3 = Updaters.updateChangedFlags(this.changed | 1);
                ScrollIndicators.ScrollIndicator(scalingLazyListState, modifier, argument2, this.flag, slot2, mc3, t3, this.defaults);
                return Unit.INSTANCE;
            case 3:
                LazyListState listState = (LazyListState) obj4;
                Object argument3 = (Object) obj3;
                AnimationSpec slot3 = (AnimationSpec) this.content;
                Composer mc4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int t4 = Updaters.updateChangedFlags(this.changed | 1);
                ScrollIndicators.ScrollIndicator(listState, modifier, argument3, this.flag, slot3, mc4, t4, this.defaults);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj4;
                ImageVector imageVector = (ImageVector) obj3;
                Function1 function1 = (Function1) this.content;
                Composer mc5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int t5 = Updaters.updateChangedFlags(this.changed | 1);
                PreferencesSettingsKt.SettingToggleItem(str, imageVector, this.flag, function1, modifier, mc5, t5, this.defaults);
                return Unit.INSTANCE;
            // Reached for variant 5 and any unlisted variant; the casts throw ClassCastException
            // if the fields hold other types.
            default:
                SliderDefaults trackScope = (SliderDefaults) obj4;
                SliderPositions track = (SliderPositions) obj3;
                SliderColors source2 = (SliderColors) this.content;
                Composer mc6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int t6 = Updaters.updateChangedFlags(this.changed | 1);
                trackScope.Track(track, modifier, source2, this.flag, mc6, t6, this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared constructor for the scroll indicator variants: i3 must be 1, 2 or 3, with a
     * ScrollState, ScalingLazyListState or LazyListState respectively, or the casts in invoke
     * fail.
     */
    public ComposableCall(ScrollableState scrollTarget, Modifier modifier, Object argument, boolean z, AnimationSpec slot, int i, int i2, int i3) {
        this.variant = i3;
        this.target = scrollTarget;
        this.modifier = modifier;
        this.argument = argument;
        this.flag = z;
        this.content = slot;
        this.changed = i;
        this.defaults = i2;
    }
}
