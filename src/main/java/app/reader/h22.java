package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers that the decompiled layouts call as h22.x (R8 merged them into one class): the node
 * updates of Compose's Updater (set, init) and the sp unit.
 */
public final class h22 {
    private h22() {
    }

    /** Updater.set: applies the value to the node when it is new or differs from the last one. */
    public static void o(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void i(Composer composer, Integer hash, Function2 block) {
        o(composer, hash, block);
    }

    /** Updater.init: runs the block on a node only when it is being inserted. */
    public static void m(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** value.sp as Java sees a TextUnit. */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
