package app.reader;

/**
 * What a ResultFactory builds.
 */
public interface FactoryResult {
}
