/*
 * Exposes a MutableState as a StateSource by casting it to BasicStateHolder and returning its
 * currentState; any other holder type throws ClassCastException.
 */
package app.reader;

import androidx.compose.runtime.MutableState;

public final class StateSourceAdapter extends StateSource {
    public final MutableState holder;

    public StateSourceAdapter(MutableState holder) {
        this.holder = holder;
    }

    @Override
    public final SourceState state() {
        return ((BasicStateHolder) this.holder).currentState();
    }
}
