package app.reader;

/**
 * The measure scope a BaseNodeWrapper is measured in.
 */
public interface MeasureScopeHandle {
}
