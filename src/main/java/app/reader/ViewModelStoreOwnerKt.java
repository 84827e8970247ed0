/*
 * Composable lookup that reads the current LocalView from the composition. It returns the
 * ViewModelStoreOwner set on that view or its ancestors, or null when none is set.
 */
package app.reader;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreOwnerKt {
    @Composable
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(Composer composer, int $changed) {
        Object view = ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
        return ViewTreeViewModelStoreOwner.get((View) view);
    }
}
