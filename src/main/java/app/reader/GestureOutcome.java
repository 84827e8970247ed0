/*
 * Declares two gesture outcomes, BoundReached and Finished.
 */
package app.reader;

public enum GestureOutcome {
    BoundReached,
    Finished
}
