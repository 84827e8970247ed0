/*
 * Declares a task contract with two calls, one to reset it and one to cancel it.
 */
package app.reader;

public interface CancellableTask {
    public void reset();

    public void cancel();
}
