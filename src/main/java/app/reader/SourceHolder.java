package app.reader;

/**
 * The source a WrappedSource wraps.
 */
public interface SourceHolder {
}
