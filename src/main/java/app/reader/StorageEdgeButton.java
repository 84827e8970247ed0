/*
 * Wraps a click callback as a BoxScope content slot. Each invoke passes the callback, scope,
 * composer and changed mask to StorageScreens.scaffoldEdgeButton and returns its result.
 */
package app.reader;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The storage screen's edge button slot (StorageScreens.scaffoldEdgeButton) with its click. */
public final class StorageEdgeButton implements Function3<BoxScope, Composer, Integer, Unit> {
    private final Function0 onClick;

    public StorageEdgeButton(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        return StorageScreens.scaffoldEdgeButton(onClick, scope, composer, changed);
    }
}
