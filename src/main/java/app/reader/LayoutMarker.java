package app.reader;

/**
 * 布局标记接口（无额外成员）
 */
public interface LayoutMarker extends MeasureScopeBase {
}
