package app.reader;

/**
 * A packed long value that NonInfiniteCheck reads.
 */
public interface LongValueSource {
    /**
     * This is raw packed bits; the reader decides how to split them.
     */
    long getValue();
}
