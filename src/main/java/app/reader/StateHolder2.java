/*
 * Pairs a StateStore with a mutable dirty flag that starts false.
 */
package app.reader;

public final class StateHolder2 {
    public final StateStore state;
    public boolean dirty;

    public StateHolder2(final StateStore stateStore) {
        this.state = stateStore;
    }
}
