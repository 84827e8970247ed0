package app.reader;

/**
 * The layer a BaseNodeWrapper draws into.
 */
public interface NodeLayer {
}
