package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers that the decompiled layouts call as h22.x (R8 merged them into one class): the node
 * updates (NodeUpdater) and the sp unit.
 */
public final class h22 {
    private h22() {
    }

    /** Updater.set: applies the value to the node when it is new or differs from the last one. */
    public static void o(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }

    /** Updater.set for the composite key hash. */
    public static void i(Composer composer, Integer hash, Function2 block) {
        NodeUpdater.setCompositeKeyHash(composer, hash, block);
    }

    /** Updater.init: runs the block on a node only when it is being inserted. */
    public static void m(Composer composer, Function1 block) {
        NodeUpdater.initialize(composer, block);
    }

    /** value.sp as Java sees a TextUnit. */
    public static long g(int value) {
        return TextUnitKt.getSp(value);
    }
}
