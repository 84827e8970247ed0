/*
 * Exposes the runtime's one-key and two-key LaunchedEffect to Java as static overloads that
 * forward directly to EffectsKt.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Holder of the runtime's effects, called as Effects.x. */
public final class Effects {
    private Effects() {
    }

    /**
     * As in EffectsKt, the block is cancelled and relaunched whenever either key changes.
     */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, changed);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }
}
