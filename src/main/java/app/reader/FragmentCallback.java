/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.reader;

public interface FragmentCallback {
    void run();
}
