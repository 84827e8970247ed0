package app.reader;

import android.graphics.Rect;
import android.transition.Transition;

/**
 * Supplies a fixed epicenter; kinds other than 0 report a missing or empty rect as null.
 */
public final class EpicenterCallbackImpl
        extends Transition.EpicenterCallback {
    public final int kind;
    public final Rect rect;

    public EpicenterCallbackImpl(int n, Rect rect) {
        super();
        this.kind = n;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        // Kind 0 returns rect as is, even when it is null or empty; only other kinds filter.
        switch (this.kind) {
            default: {
                Rect epicenter = this.rect;
                return epicenter == null || epicenter.isEmpty() ? null : epicenter;
            }
            case 0:
        }
        return this.rect;
    }
}
