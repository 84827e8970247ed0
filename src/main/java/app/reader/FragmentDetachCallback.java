/*
 * Implements the detach listener for one fragment; detaching does nothing beyond a getClass call
 * on that fragment.
 */
package app.reader;

import androidx.fragment.app.Fragment;
import app.reader.AndroidUiGlueJoins.*;

public final class FragmentDetachCallback implements FragmentDetachListener {
    public final Fragment fragment;

    public FragmentDetachCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentDetach() {
        // Null check on the held instance.
        fragment.getClass();
    }
}
