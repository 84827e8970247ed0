/*
 * An array-backed map built on ArrayMapBase, which keeps a hash array plus a slot array with two
 * entries per mapping. It adds the java.util.Map views and bulk helpers. The entry, key and value
 * views are created on first request and then cached, so repeated calls return the same object.
 * The bulk helpers report whether the size changed.
 */
package app.reader;

import app.reader.ArrayMapSizeDefaultsJoins.*;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableStringMap extends ArrayMapBase implements Map {
   public MapEntrySet entrySetCache;
   public MapKeySet keySetCache;
   public MapValues valuesCache;

   /**
    * A fresh map has size 0, so both arrays are copied in bulk. For example, 3 entries copy 3
    * hashes and 6 key/value slots. An empty original leaves the map empty.
    */
   public MutableStringMap(ArrayMapBase original) {
      super(0);
      int index = 0;
      int count = original.size;
      this.ensureCapacity(this.size + count);
      if (this.size == 0) {
         if (count > 0) {
            ContainerHelpersKt.copyInts(0, 0, count, original.hashes, this.hashes);
            ContainerHelpersKt.copyObjects(original.array, this.array, 0, 0, count << 1);
            this.size = count;
            return;
         }
      } else {
         for(; index < count; ++index) {
            this.put(original.keyAt(index), original.valueAt(index));
         }
      }
   }

   public MutableStringMap(int capacity) {
      super(capacity);
   }

   @Override
   public final Set entrySet() {
      MapEntrySet entrySetCache = this.entrySetCache;
      if (entrySetCache == null) {
         entrySetCache = new MapEntrySet(this);
         this.entrySetCache = entrySetCache;
      }
      return entrySetCache;
   }

   /**
    * Stops at the first missing key, and an empty collection gives true.
    */
   public final boolean containsAllKeys(Collection elements) {
      for(Object element : elements) {
         if (!super.containsKey(element)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Absent or repeated keys do not change the size, so the result is true only if at least one
    * entry was removed.
    */
   public final boolean removeAllKeys(Collection elements) {
      int oldSize = this.size;

      for(Object element : elements) {
         super.remove(element);
      }

      return oldSize != this.size;
   }

   @Override
   public final Set keySet() {
      MapKeySet keySetCache = this.keySetCache;
      if (keySetCache == null) {
         keySetCache = new MapKeySet(this);
         this.keySetCache = keySetCache;
      }
      return keySetCache;
   }

   public final boolean retainAllKeys(Collection elements) {
      int oldSize = this.size;

      // Walking backward means removeAt only shifts entries that were already checked.
      for(int index = oldSize - 1; index >= 0; --index) {
         if (!elements.contains(this.keyAt(index))) {
            this.removeAt(index);
         }
      }

      return oldSize != this.size;
   }

   @Override
   public final void putAll(Map from) {
      int currentSize = this.size;
      // Capacity is reserved once up front. Keys already present are overwritten, so the final
      // size can be smaller than the reserved size.
      this.ensureCapacity(from.size() + currentSize);

      for(Map.Entry entry : (Set<Map.Entry>)from.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final Collection values() {
      MapValues valuesCache = this.valuesCache;
      if (valuesCache == null) {
         valuesCache = new MapValues(this);
         this.valuesCache = valuesCache;
      }
      return valuesCache;
   }
}
