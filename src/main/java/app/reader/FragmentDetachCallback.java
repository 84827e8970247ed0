package app.reader;

import androidx.fragment.app.b;

public final class FragmentDetachCallback implements FragmentCallback {
    public final b fragment;

    public FragmentDetachCallback(b fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentDetach() {
        // Null check on the held instance.
        fragment.getClass();
    }
}
