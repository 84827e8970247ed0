package app.reader;

import android.graphics.Path;

/**
 * A path over the framework's android.graphics.Path, as PathUtilsKt.createPath makes it.
 */
public final class PathWrapper implements PathTarget {
    public final Path internalPath;

    public PathWrapper(Path internalPath) {
        this.internalPath = internalPath;
    }
}
