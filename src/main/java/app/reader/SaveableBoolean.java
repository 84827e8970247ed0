package app.reader;

/**
 * Keeps the initial boolean in mutable state and returns itself as its parent data.
 */
public final class SaveableBoolean implements ValueSaver {
   public final MutableState state;

   public SaveableBoolean(final boolean value) {
      this.state = androidx.compose.runtime.f.e(value);
   }

   @Override
   public final Object modifyParentData(Density density, Object parentData) {
      return this;
   }
}
