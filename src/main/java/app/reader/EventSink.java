package app.reader;

/**
 * Disposable sink that accepts events one at a time.
 */
public interface EventSink extends Disposable {
    void emit(Event event);
}
