package app.reader;

/**
 * Base of LayoutMarker and LayoutPlacer, with no members.
 */
public interface MeasureScopeBase {
}
