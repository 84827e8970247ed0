/*
 * Lets fragment machinery look up views inside a fragment's root view through its mView field, and
 * fails loudly when that view is absent.
 */
package app.reader;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

/**
 * Finds views inside the view of the given fragment.
 */
public final class FragmentViewFinder extends FragmentContainer {
    public final Fragment fragment;

    public FragmentViewFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View onFindViewById(int id) {
        Fragment owner = this.fragment;
        View view = owner.mView;
        if (view != null) {
            return view.findViewById(id);
        } else {
            String message = "Fragment " + owner + " does not have a view";
            // A fragment without a view throws here instead of returning null, so callers check
            // onHasView first.
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final boolean onHasView() {
        Fragment owner = this.fragment;
        // True only once the fragment's mView has been set.
        return owner.mView != null;
    }
}
