/*
 * Yes or no, plus a state for not yet initialized.
 */
package app.reader;

/**
 * 三态逻辑
 */
public enum TriState {
    Yes,
    No,
    NotInitialized
}
