/*
 * Handle that finds a slot's state in its owning SlotTable through two maps, key to SlotId and
 * SlotId to SlotState, and reports whether the slot is settled. Type 0 is always settled. Other
 * types are settled unless a state with a PausedComposition tracker exists and that tracker is not
 * complete.
 */
package app.reader;

import androidx.compose.runtime.PausedComposition;
import app.reader.ChapterListJoins.SlotId;
import app.reader.ChapterListJoins.SlotState;
import app.reader.ChapterListJoins.SlotTable;

public final class SlotHandle {
    public final int slotType;
    public final SlotTable owner;
    public final Object key;

    public SlotHandle(SlotTable owner, Object key, int slotType) {
        this.slotType = slotType;
        this.owner = owner;
        this.key = key;
    }

    private final void clearState() {
    }

    public SlotState lookupState() {
        SlotTable owner = this.owner;
        // A missing key returns null without consulting the second map.
        SlotId slotId = (SlotId) owner.slotIdsByKey.get(this.key);
        if (slotId != null) {
            return (SlotState) owner.statesBySlot.get(slotId);
        }
        return null;
    }

    public final boolean isSettled() {
        switch (this.slotType) {
            case 0:
                return true;
            default:
                SlotState state = lookupState();
                if (state != null) {
                    PausedComposition tracker = state.tracker;
                    if (tracker != null) {
                        return tracker.isComplete();
                    }
                }
                return true;
        }
    }
}
