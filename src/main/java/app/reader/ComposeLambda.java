/*
 * Single-target counterpart of ComposeBlock: it packs one receiver or argument and the captured
 * changed flags into a Function2. When invoked with a Composer and an Integer, it runs the
 * composable call chosen by variant. Cases 0 to 8 each pick one call, and any other variant runs
 * TextLinkScope.LinksComposables. Most cases discard the passed Integer and give the callee
 * updateChangedFlags(changed | 1). Cases 3 and 5 instead forward both changed and the incoming
 * flags and return the callee's result.
 */
package app.reader;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the call in invoke: 0 to 8 each pick one, and any other value treats target as a
     * TextLinkScope.
     */
    public final int variant;
    /**
     * Sole receiver or argument of the call. Its runtime type must fit variant, since it is cast
     * only when invoke runs.
     */
    public final Object target;
    public final int changed;

    /**
     * Unlike ComposeBlock's constructors, this one takes the target last.
     */
    public ComposeLambda(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                LooperOwner looperOwner = (LooperOwner) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // The passed Integer is only checked and then discarded; the callee's flags come
                // from the stored changed.
                looperOwner.Looper(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BoxKt.Box(modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                TextFieldSelectionManager cursorHandleState = (TextFieldSelectionManager) this.target;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CoreTextFieldKt.TextFieldCursorHandle(cursorHandleState, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                DialogNavigator dialogNavigator = (DialogNavigator) this.target;
                Composer dialogComposer = (Composer) composerArg;
                // Unboxing throws NullPointerException on a null flags value. Both flag values go
                // to the callee, and its result is returned instead of Unit.
                int dialogFlags = (Integer) flagsArg;
                return DialogHostKt.b(dialogNavigator, this.changed, dialogComposer, dialogFlags);
            case 4:
                InfiniteTransition animationRunner = (InfiniteTransition) this.target;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                animationRunner.run$animation_core(composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                HostedContent hostedContent = (HostedContent) this.target;
                Composer hostedComposer = (Composer) composerArg;
                // As in case 3, the incoming flags are forwarded and the callee's result is
                // returned.
                int hostedFlags = (Integer) flagsArg;
                return HostedContent.renderContent(hostedContent, this.changed, hostedComposer, hostedFlags);
            case 6:
                Function3 contentSlot = (Function3) this.target;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LazySaveableStateHolderKt.LazySaveableStateHolderProvider(contentSlot, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                EntryState entryState = (EntryState) this.target;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Like most variants, the stored flags get the forced-recompose bit and are
                // adjusted for the nested call.
                EntryComposables.EntryContent(entryState, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                IdlingDetectorHost idlingDetectorHost = (IdlingDetectorHost) this.target;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                idlingDetectorHost.UpdateIdlingDetectorIfNeeded$compose_material3_release(composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                TextLinkScope textLinkHost = (TextLinkScope) this.target;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                textLinkHost.LinksComposables(composer8, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
