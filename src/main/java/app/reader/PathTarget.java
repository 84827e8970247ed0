package app.reader;

/**
 * A path that PathMeasureWrapper takes a segment into (compose's Path; PathWrapper is the framework one).
 */
public interface PathTarget {
}
