/*
 * A single query, isEnabled, for whatever can report an enabled state.
 */
package app.reader;

public interface EnabledState {
    boolean isEnabled();
}
