/*
 * Deferred task on an item of an ItemOwner. Kind 0 announces the item as inserted, and any other
 * kind drops it from the owner's pending and active lists.
 */
package app.reader;

import java.util.ArrayList;

public final class DeferredRemoval implements Runnable {
    public final int kind;
    public final ItemOwner owner;
    public final DeferredItem item;

    public DeferredRemoval(ItemOwner container, DeferredItem removed, int classId) {
        this.kind = classId;
        this.owner = container;
        this.item = removed;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = this.owner.pendingItems;
                DeferredItem deferredItem = this.item;
                // Only an item that is still pending is announced; one already removed is skipped
                // silently.
                if (arrayList.contains(deferredItem)) {
                    int position = deferredItem.position;
                    Notifier.notifyItemInserted(
                            deferredItem.host.items, position);
                    return;
                }
                return;
            default:
                ItemOwner owner = this.owner;
                ArrayList arrayList2 = owner.pendingItems;
                DeferredItem deferredItem2 = this.item;
                // Removing an absent item changes nothing, so running this twice is harmless.
                arrayList2.remove(deferredItem2);
                owner.activeItems.remove(deferredItem2);
                return;
        }
    }
}
