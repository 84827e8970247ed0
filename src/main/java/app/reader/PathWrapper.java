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

    public final void reset() {
        this.internalPath.reset();
    }

    /** ui-graphics' AndroidPath.transform: the 4x4 matrix as the framework's 3x3. */
    public final void transform(float[] m) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Keeps rows and columns 0, 1 and 3 of the column-major 4x4 and drops z. A translation in
        // m[12] and m[13] lands in the 3x3's translate slots.
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.internalPath.transform(matrix);
    }

    public final GraphicsJoins.PathBounds getBounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        this.internalPath.computeBounds(rect, true);
        return new GraphicsJoins.PathBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Moves the path by a packed offset (x bits high, y bits low). */
    public final void translate(long offset) {
        // The high 32 bits are x and the low 32 are y. The int cast keeps only the low bits.
        this.internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
