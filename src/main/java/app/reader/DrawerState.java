/*
 * Positions a drawer can take, ordered from closed to expanded.
 */
package app.reader;

public enum DrawerState {
    Closed,
    Open,
    Expanded
}
