package app.reader;

import android.os.Bundle;

public final class SavedStateHolder {
   public final Clock savedState;

   public SavedStateHolder(NavBackStackEntry entry) {
      // Keyed by the entry's destination id.
      this.savedState = new Clock(entry, entry.destination.getId());
   }

   public SavedStateHolder(Bundle state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The class loader is set on the bundle so parcelables stored in it can be rebuilt when
      // read.
      state.setClassLoader(SavedStateHolder.class.getClassLoader());
      this.savedState = new Clock(state);
   }
}
