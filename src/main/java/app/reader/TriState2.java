/*
 * Defines three constants, On, Off and Indeterminate, in that ordinal order.
 */
package app.reader;

public enum TriState2 {
    On,
    Off,
    Indeterminate;

    TriState2() {
    }
}
