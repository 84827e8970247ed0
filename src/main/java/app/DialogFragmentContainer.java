/*
 * Resolves view lookups for a dialog fragment. The wrapped host container answers first whenever
 * it has a view; otherwise the fragment's dialog is searched, if one exists.
 */
package app;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentContainer;

public final class DialogFragmentContainer extends FragmentContainer {
    public final DialogFragment fragment;
    public final FragmentContainer delegate;

    public DialogFragmentContainer(DialogFragment dialogFragment, FragmentContainer fragmentHost) {
        this.fragment = dialogFragment;
        this.delegate = fragmentHost;
    }

    @Override
    public final View onFindViewById(int i) {
        FragmentContainer fragmentHost = this.delegate;
        // Host views take priority over dialog views that share the same id.
        if (fragmentHost.onHasView()) {
            return fragmentHost.onFindViewById(i);
        }
        DialogFragment dialogFragment = this.fragment;
        Dialog dialog = dialogFragment.mDialog;
        // Returns null when the host has no view and no dialog exists yet.
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean onHasView() {
        // Reports a view once the dialog has been created, even when the host itself has none.
        return this.delegate.onHasView() || this.fragment.mDialogCreated;
    }
}
