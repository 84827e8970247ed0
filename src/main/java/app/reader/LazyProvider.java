package app.reader;

/**
 * Produces one entry on each call of apply().
 */
public interface LazyProvider {
    ProvidedEntry apply();
}
