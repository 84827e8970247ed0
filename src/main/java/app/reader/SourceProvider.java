package app.reader;

/**
 * What a WrappedSource provides.
 */
public interface SourceProvider {
}
