package app.reader;

/**
 * Where an IconEntry's drawable came from.
 */
public interface IconSource {
}
