/*
 * Creates a RippleDrawable that reports itself as projected only while its dirty bounds are being
 * computed, and only when it is unbounded.
 */
package app.reader;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public ColorValue owner;
    public Integer pendingColor;

    public ProjectedRippleDrawable(boolean bounded) {
        // A mask layer is supplied only when bounded; an unbounded ripple gets a null mask.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        boolean bounded = this.bounded;
        if (!bounded) {
            // projected is true only for the length of the super call, so RippleDrawable sees an
            // unbounded ripple as projected there. It is reset to false afterwards, so isProjected
            // returns false at any other time.
            this.projected = true;
        }
        Rect super_r = super.getDirtyBounds();
        this.projected = false;
        return super_r;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
