package app.reader;

/**
 * The settings DefaultStateHolder may be built with.
 */
public class HolderConfig {
}
