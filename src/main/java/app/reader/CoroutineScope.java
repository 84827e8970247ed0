package app.reader;

/**
 * Supplies the CoroutineContext of this scope through target().
 */
public interface CoroutineScope {
    CoroutineContext target();
}
