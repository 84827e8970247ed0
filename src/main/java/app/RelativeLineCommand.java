/*
 * Path command with type code 3 that carries a relative offset dx, dy, with value equality, a hash
 * and a RelativeLineTo string form.
 */
package app;

import app.reader.IdFormatter;

public final class RelativeLineCommand extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeLineCommand)) return false;
        RelativeLineCommand other = (RelativeLineCommand) obj;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx, other.dx) != 0) return false;
        return Float.compare(this.dy, other.dy) == 0;
    }

    public final int hashCode() {
        // Weights dx by 31 before adding dy, so swapped offsets usually hash differently.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return IdFormatter.finishWithFloat(sb, this.dy, ')');
    }
}
