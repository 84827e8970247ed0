package app.reader;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The runtime's Updater.set and Updater.init for a layout node, which Java cannot call by name:
 * set applies a value when the node is new or the value differs from the remembered one; init runs
 * once, when the node is inserted.
 */
final class NodeUpdates {
    private NodeUpdates() {
    }

    static void set(Composer composer, Object value, Function2 block) {
        // While inserting, the node is new and nothing is remembered yet. Otherwise an equal value
        // skips both the remember and the apply.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            // apply takes a two-argument block. Unit is only a placeholder value, so the
            // one-argument init block can run through it.
            composer.apply(Unit.INSTANCE, (node, ignored) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }
}
