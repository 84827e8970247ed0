package app.reader;

/**
 * What a ResultFactory builds from.
 */
public interface FactoryInput {
}
