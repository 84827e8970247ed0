/*
 * Adapts a platform PathMeasure to the PathWrapper type by unwrapping each wrapper to its internal
 * android.graphics.Path before delegating.
 */
package app.reader;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    /**
     * Only PathWrapper targets are supported; any other path type throws. The segment always
     * starts with a moveTo.
     */
    public final boolean getSegment(float startDistance, float stopDistance, PathTarget pathTarget) {
        if (pathTarget instanceof PathWrapper) {
            // The segment is written into the target's internal path, and the boolean from the
            // platform call is returned as is.
            return this.measure.getSegment(startDistance, stopDistance, ((PathWrapper) pathTarget).internalPath, true);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public final void setPath(PathWrapper platformPath, boolean forceClosed) {
        Path path;
        PathMeasure pathMeasure = this.measure;
        // A null wrapper passes a null path through to the measure.
        if (platformPath != null) {
            path = platformPath.internalPath;
        } else {
            path = null;
        }
        pathMeasure.setPath(path, forceClosed);
    }
}
