package app.reader;

/**
 * The result of a successful image request that a SuccessResult holds (coil's SuccessResult).
 */
public interface ImageSuccessResult {
}
