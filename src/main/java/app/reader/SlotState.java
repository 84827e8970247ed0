/*
 * Holds parallel value and node arrays of one fixed size, the owner they belong to, and a count
 * that starts at 0.
 */
package app.reader;

public final class SlotState {
    public int count;

    public final SlotNode[] nodes;
    public final SlotOwner owner;
    public final Object[] values;

    public SlotState(int size, SlotOwner slotOwner) {
        this.owner = slotOwner;
        this.values = new Object[size];
        this.nodes = new SlotNode[size];
    }
}
