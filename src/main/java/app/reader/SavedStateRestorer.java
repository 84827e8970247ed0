/*
 * Restores and saves the registered entries of a SavedStateRegistryState under a single bundle
 * key. performRestore must run once, before the owner's lifecycle reaches STARTED; it attaches the
 * state if needed and keeps the nested bundle. performSave merges that kept bundle with a fresh
 * snapshot from each registered provider and writes the result under the same key. The registry
 * built in the constructor wraps the same state object.
 */
package app.reader;

import app.reader.DispatchLambda2Joins.Bundles;
import app.reader.LibraryInternalsJoins.BundleHelper;
import app.reader.LibraryInternalsJoins.InputStateEntriesKt;
import app.reader.LibraryInternalsJoins.SavedStateProvider;
import app.reader.LibraryInternalsJoins.SavedStateRegistryState;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.reader.LibraryInternalsJoins.SavedStateRegistryImpl;

public final class SavedStateRestorer {
   public final SavedStateRegistryState state;
   public final SavedStateRegistryImpl registry;

   public SavedStateRestorer(final SavedStateRegistryState state) {
      this.state = state;
      this.registry = new SavedStateRegistryImpl(state);
   }

   public final void performRestore(Bundle bundle) {
      SavedStateRegistryState state = this.state;
      LifecycleOwner owner = state.owner;
      // Attaching happens before the checks, so it still takes place when one of them throws.
      if (!state.attached) {
         state.attach();
      }

      // STARTED and RESUMED are refused, while DESTROYED, INITIALIZED and CREATED come before
      // STARTED and pass.
      if (owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState();
         throw new IllegalStateException(message.toString());
      } else if (state.restored) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      } else {
         // A null bundle, or one without the key, restores to null; the state is still marked
         // restored, so a second call throws.
         if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            bundle = InputStateEntriesKt.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
         } else {
            bundle = null;
         }

         state.savedState = bundle;
         state.restored = true;
      }
   }

   public final void performSave(Bundle outBundle) {
      SavedStateRegistryState state = this.state;
      // Starts from an empty bundle, because bundleOf gets an empty array of entries.
      Bundle result = Bundles.bundleOf(Arrays.copyOf(new TypedFactoryEntry[0], 0));
      Bundle savedState = state.savedState;
      if (savedState != null) {
         // Restored entries go in first, so a provider that saves under the same key replaces the
         // old value.
         result.putAll(savedState);
      }

      // Iterating under the state's lock keeps the components map from changing mid-loop.
      synchronized(state.lock) {
         for (Map.Entry entry : (Set<Map.Entry>)state.components.entrySet()) {
            BundleHelper.putBundle(result, (String)entry.getKey(), ((SavedStateProvider)entry.getValue()).saveState());
         }
      }

      // Nothing is written to outBundle when there is neither restored data nor any provider.
      if (!result.isEmpty()) {
         BundleHelper.putBundle(outBundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", result);
      }
   }
}
