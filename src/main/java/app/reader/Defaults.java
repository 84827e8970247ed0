/*
 * Holds one shared default StyleConfig, built with argument 0.
 */
package app.reader;

public abstract class Defaults {
    public static final StyleConfig DEFAULT_STYLE = new StyleConfig(0);

}
