/*
 * Declares three dispatch modes, DEFERRED, IMMEDIATE and EXCLUSIVE, with no fields or behaviour of
 * their own.
 */
package app.reader;

public enum BackDispatchMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
