/*
 * Wraps a Clock built either from a navigation back stack entry with its destination id, or from a
 * saved Bundle.
 */
package app.reader;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import app.reader.SavedStateHolderJoins.Clock;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHolder {
   public final Clock savedState;

   public SavedStateHolder(NavBackStackEntry entry) {
      this.savedState = new Clock(entry, entry.getDestination().getId());
   }

   public SavedStateHolder(Bundle state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // Setting the class loader lets parcelable values inside the bundle be unmarshalled with
      // this application's classes.
      state.setClassLoader(SavedStateHolder.class.getClassLoader());
      this.savedState = new Clock(state);
   }
}
