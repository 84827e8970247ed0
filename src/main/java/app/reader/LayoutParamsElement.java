/*
 * Outline built from rounded-rectangle bounds, with a path made once for non-simple shapes and
 * equality decided by the bounds alone.
 */
package app.reader;

import androidx.compose.ui.geometry.Rect;
import app.reader.GraphicsJoins.OutlineBase;
import app.reader.GraphicsJoins.PathOps;
import app.reader.GraphicsJoins.RoundRectChecks;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutParamsElement extends OutlineBase {
    public final PathWrapper dataCache;
    public final RoundRectBounds params;

    public LayoutParamsElement(RoundRectBounds params) {
        this.params = params;
        PathWrapper path;
        // The path is built once here; for shapes RoundRectChecks counts as simple, dataCache
        // stays null and no path exists.
        if (!RoundRectChecks.isSimple(params)) {
            path = PathUtilsKt.createPath();
            PathOps.addRoundRect(path, params);
        } else {
            path = null;
        }
        this.dataCache = path;
    }

    @Override
    public final Rect create() {
        // The bounds come straight from the four edges of params, and any corner radii are left
        // out.
        return new Rect(this.params.left, this.params.top, this.params.right, this.params.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // dataCache is left out of equality and hashCode; since it is derived from params, equal
        // params give matching shapes.
        return (other instanceof LayoutParamsElement) && Intrinsics.areEqual(this.params, ((LayoutParamsElement) other).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
}
