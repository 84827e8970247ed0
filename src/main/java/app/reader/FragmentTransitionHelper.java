package app.reader;

import android.transition.Transition;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionHelper extends TransitionInfoBase {
    public final boolean allowOverlap;
    public final Object enterTransition;
    public final Object sharedTransition;

    public FragmentTransitionHelper(FragmentOperation info, EffectSignal owner, boolean isResume, boolean hasSavedState) {
        super(info, owner);
        Object obj;
        Fragment fragment = info.fragment;
        // For finalState 2, resuming picks the reenter transition and the return-overlap flag;
        // otherwise it picks enter. Any other state takes the return or exit transition and always
        // allows overlap.
        if (info.finalState == 2) {
            obj = isResume ? fragment.getReenterTransition() : fragment.getEnterTransition();
            this.enterTransition = obj;
            this.allowOverlap = isResume ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
        } else {
            obj = isResume ? fragment.getReturnTransition() : fragment.getExitTransition();
            this.enterTransition = obj;
            this.allowOverlap = true;
        }
        // A shared-element transition exists only with saved state. Resuming picks the return
        // variant.
        if (!hasSavedState) {
            obj = null;
        } else if (isResume) {
            obj = fragment.getSharedElementReturnTransition();
        } else {
            obj = fragment.getSharedElementEnterTransition();
        }
        this.sharedTransition = obj;
    }

    /**
     * Null maps to null. A framework Transition uses the framework impl; otherwise the support
     * impl is used if present and able. Anything else throws IllegalArgumentException.
     */
    public final TransitionImpl wrapTransition(Object transition) {
        if (transition == null) {
            return null;
        }

        FrameworkTransitionImpl c = TransitionImpls.framework;
        if (transition instanceof Transition) {
            return c;
        }
        TransitionImpl marker = TransitionImpls.support;
        if (!(marker == null) && marker.canHandle(transition)) {
            return marker;
        }
        throw new IllegalArgumentException("Transition " + transition + " for fragment " + ((FragmentOperation) this.operation).fragment + " is not a valid framework Transition or AndroidX Transition");
    }
}
