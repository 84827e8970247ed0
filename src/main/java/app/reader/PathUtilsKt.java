/*
 * createPath wraps a new Android Path in a PathWrapper, and illegalState always throws
 * IllegalStateException with the given message.
 */
package app.reader;

import android.graphics.Path;

public abstract class PathUtilsKt {
    public static final PathWrapper createPath() {
        return new PathWrapper(new Path());
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }
}
