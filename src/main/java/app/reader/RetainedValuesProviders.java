/*
 * Declares a static composition local whose default value comes from ProviderFactory(3). It also
 * provides a composable that binds a retained-values store for its content. On each run, the
 * composable provides the store, then keeps a remembered holder tied to that store and writes the
 * current composer into it.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.RetainedValuesStore;
import kotlin.jvm.functions.Function2;

public abstract class RetainedValuesProviders {
    public static final StaticProvidableCompositionLocal retainedProvider;

    static {
        ProviderFactory factory = new ProviderFactory(3);
        retainedProvider = new StaticProvidableCompositionLocal(factory);
    }

    @Composable
    public static final void LocalRetainedValuesStoreProvider(RetainedValuesStore owner, Function2 content, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-358532755);
        int flags;
        // Owner change bits: when the caller did not report them, the owner is compared, by
        // instance if bit 8 is set. The result is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? comp.changed(owner) : comp.changedInstance(owner)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The content lambda is always compared by instance. It contributes 32 if changed and 16
        // if unchanged.
        if ((changed & 0x30) == 0) {
            flags |= comp.changedInstance(content) ? 32 : 16;
        }
        int defaultValue = 0;
        // Work is skipped only when flags & 0x13 equals 18, that is, both parameters are unchanged
        // (2 | 16) and bit 1 is clear. For example, flags 20 (owner changed, content same) gives
        // 16, so the body runs.
        if (comp.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            CompositionLocalKt.CompositionLocalProvider(retainedProvider.provides(owner), content, comp, flags & 0x70 | 8);
            // The holder is reset when the owner was reported changed (bits equal 4), or when bit
            // 8 is set and the composer sees a new owner.
            int resetFlag = (flags & 0xe) == 4 || (flags & 8) != 0 && comp.changed(owner) ? 1 : defaultValue;
            Object holder = comp.rememberedValue();
            // A new holder is made when the owner changed or nothing was remembered yet. Either
            // way, its state then receives the current composer on every run.
            if (resetFlag != 0 || holder == ComposerConstants.EMPTY) {
                holder = new CancellableHolder(owner, comp);
                comp.updateRememberedValue(holder);
            }
            ((MutableState) ((CancellableHolder) holder).currentValue).setValue(comp);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and incoming flags, so recomposing
            // this scope repeats the same call.
            scope.updateScope(new ComposeBlock(owner, content, changed, 16));
        }
    }
}
