/*
 * An enum with exactly two constants, Unchecked and Checked, and no other members.
 */
package app.reader;

public enum CheckMode {
    Unchecked,
    Checked
}
