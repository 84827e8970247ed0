/*
 * Composes one lazy-layout item inside a SaveableStateHolder keyed by the item key, so the item's
 * saved state follows its key. SkippableItem_JVlU9Rs records which of its four arguments changed
 * and skips when it can. Otherwise it hands a remembered composable lambda to
 * SaveableStateProvider; that lambda reaches the lambda$0 body, which calls the provider's Item.
 * The public entry points differ only in their changed flags: skippableItem forces a run by
 * setting bit 0, skippableItemInScope passes 0, and invokeItem runs the inner body directly. A
 * restart lambda recreates the call with the original flags.
 */
package app.reader;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import app.reader.ComposeBlockJoins.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SkippableItems {
    @Composable
    private static final void SkippableItem_JVlU9Rs(LazyLayoutItemProvider item, Object contentType, int i, Object key, Composer composer, int i2) {
        int i3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1439843069);
        if ((i2 & 6) == 0) {
            // A changed argument sets the upper bit of its pair (4 for the first), and an
            // unchanged one sets the lower bit (2).
            i3 = i2 | (true != composer2.changed(item) ? 2 : 4);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= true != composer2.changed(contentType) ? 16 : 32;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= true != composer2.changed(i) ? 128 : 256;
        }
        if ((i2 & 3072) == 0) {
            i3 |= true != composer2.changed(key) ? 1024 : 2048;
        }
        // Mask 1171 keeps bit 0 and the lower bit of each pair, and it matches 1170 only when all
        // four arguments are unchanged and bit 0 is clear. A new key sets 2048 instead of 1024, so
        // the body runs.
        if (composer2.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            ((SaveableStateHolder) contentType).SaveableStateProvider(key, (Function2) ComposableLambdaKt.rememberComposableLambda(980966366, true, new ComposeBlock(item, i, key), composer2, 54), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope w = composer2.endRestartGroup();
        if (w != null) {
            // The restart lambda keeps the original i2 rather than the computed i3.
            w.updateScope(new ItemUpdate(item, contentType, i, key, i2));
        }
    }

    @Composable
    private static final Unit SkippableItem_JVlU9Rs$lambda$0(LazyLayoutItemProvider lazyItemContent, int i, Object obj, Composer composer, int i2) {
        // The inner body can skip only when its low two bits equal 2.
        boolean shouldRun = (i2 & 3) != 2;
        int force = i2 & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(shouldRun, force)) {
            ((LazyLayoutItemProvider) lazyItemContent).Item(i, obj, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static void skippableItem(LazyLayoutItemProvider lazyItemContent, Object obj, int i, Object obj2, Composer composer, int i2) {
        // Setting bit 0 forces the item body to run even when nothing changed.
        SkippableItem_JVlU9Rs(lazyItemContent, obj, i, obj2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
    }

    public static Unit invokeItem(LazyLayoutItemProvider item, int index, Object key, Composer it, int changed) {
        return SkippableItem_JVlU9Rs$lambda$0(item, index, key, it, changed);
    }

    public static final void skippableItemInScope(LazyLayoutItemProvider itemScope2, Object key, int i, Object obj, ComposerImpl composer) {
        // Passing 0 leaves every argument unknown, so each one is compared through changed.
        SkippableItem_JVlU9Rs(itemScope2, key, i, obj, composer, 0);
    }
}
