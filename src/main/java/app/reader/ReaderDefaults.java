/*
 * Holds one shared ReaderConfig, created once when the class initializes.
 */
package app.reader;

public abstract class ReaderDefaults {
    public static final ReaderConfig INSTANCE = new ReaderConfig();
}
