/*
 * ArrayList that exposes its inherited modCount and can raise it by hand, plus an enabled flag
 * that starts true and that invalidate clears.
 */
package app.reader;

import java.util.ArrayList;

public final class ModTrackingList extends ArrayList {
    public boolean enabled;

    public ModTrackingList(int i) {
        super(i);
        this.enabled = true;
    }

    public final int getModCount() {
        return this.modCount;
    }

    public final void incrementModCount() {
        // Lets callers mark a change without altering the elements.
        this.modCount++;
    }

    public final void invalidate() {
        this.enabled = false;
    }
}
