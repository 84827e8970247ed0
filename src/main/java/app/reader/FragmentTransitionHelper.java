/*
 * Gathers the transitions one fragment operation needs. The constructor picks the fragment's main
 * and shared-element transitions from the operation's final state and whether it is resuming.
 * wrapTransition then finds the implementation that can run a given transition object.
 */
package app.reader;

import android.transition.Transition;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.DefaultSpecialEffectsController.SpecialEffectsInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;
import androidx.fragment.app.FragmentTransitionCompat21;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController.Operation;

public final class FragmentTransitionHelper extends SpecialEffectsInfo {
    public final boolean allowOverlap;
    public final Object enterTransition;
    public final Object sharedTransition;

    public FragmentTransitionHelper(Operation info, CancellationSignal owner, boolean isResume, boolean hasSavedState) {
        super(info, owner);
        Object obj;
        Fragment fragment = info.fragment;
        // A final state of 2 takes the reenter or enter transition with its matching overlap flag.
        // Any other state takes the return or exit transition and always allows overlap.
        if (info.finalState == 2) {
            obj = isResume ? fragment.getReenterTransition() : fragment.getEnterTransition();
            this.enterTransition = obj;
            this.allowOverlap = isResume ? fragment.getAllowReturnTransitionOverlap() : fragment.getAllowEnterTransitionOverlap();
        } else {
            obj = isResume ? fragment.getReturnTransition() : fragment.getExitTransition();
            this.enterTransition = obj;
            this.allowOverlap = true;
        }
        // Without saved state there is no shared-element transition; otherwise it is the return
        // one when resuming, else the enter one.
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
     * A null transition gives null. A framework Transition uses the platform implementation;
     * anything else uses the support implementation if one is present and can handle it, and all
     * other objects throw.
     */
    public final FragmentTransitionImpl wrapTransition(Object transition) {
        if (transition == null) {
            return null;
        }

        FragmentTransitionCompat21 c = FragmentTransition.PLATFORM_IMPL;
        if (transition instanceof Transition) {
            return c;
        }
        FragmentTransitionImpl marker = FragmentTransition.SUPPORT_IMPL;
        if (!(marker == null) && marker.canHandle(transition)) {
            return marker;
        }
        throw new IllegalArgumentException("Transition " + transition + " for fragment " + ((Operation) this.operation).fragment + " is not a valid framework Transition or AndroidX Transition");
    }
}
