package app.reader;

import android.content.res.Resources;

/**
 * Resources that ResourcesWrapperBase has already wrapped.
 */
public abstract class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        // Shares the base's assets, display metrics and configuration, so lookups resolve as they
        // would on base.
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
