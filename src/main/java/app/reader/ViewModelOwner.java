/*
 * Lets an owner supply the default CreationExtras and ViewModelProvider.Factory used when view
 * models are created for it.
 */
package app.reader;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelOwner {
   CreationExtras getDefaultViewModelCreationExtras();

   ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
