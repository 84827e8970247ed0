package app.reader;

/**
 * The constraints a BaseNodeWrapper is measured with.
 */
public interface NodeConstraints {
}
