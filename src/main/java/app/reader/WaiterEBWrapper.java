/*
 * Holds one kotlinx Waiter and shows it as WaiterEB(...) in toString, with no other behaviour.
 */
package app.reader;
import kotlinx.coroutines.Waiter;

public final class WaiterEBWrapper {
    public final Waiter waiter;

    public WaiterEBWrapper(Waiter eb) {
        this.waiter = eb;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
