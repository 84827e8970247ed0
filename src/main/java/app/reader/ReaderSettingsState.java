/*
 * StateNode subclass with one StateEntry reference, null until something assigns it.
 */
package app.reader;

public final class ReaderSettingsState extends StateNode {
    public StateEntry entry;
}
