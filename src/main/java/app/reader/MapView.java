/*
 * Both modes read the same persistent map as given and change nothing in it. Iteration walks the
 * map's trie from its root node using an array of per-level cursors, and the cursor type decides
 * whether entries or keys come out.
 */
package app.reader;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractSet;

/**
 * Read-only view over a PersistentHashMap that shows either its entries or its keys, chosen once by
 * kind.
 */
public final class MapView extends AbstractSet {

   // 0 views the entries, any other value the keys
   public final int kind;
   public final PersistentHashMap map;

   public MapView(PersistentHashMap hashStorage, int i) {
     this.kind = i;
     this.map = hashStorage;
   }

   @Override
   public final boolean contains(Object obj) {
     boolean z;
     // In entry mode a match needs the key to be present with an equal value; in key mode only
     // presence counts.
     switch (kind) {
       case 0:
         z = false;
         if (obj instanceof Map.Entry) {
           Map.Entry entry = (Map.Entry) obj;
           Object obj2 = entry.getKey();
           PersistentHashMap map = this.map;
           Object obj3 = map.get(obj2);
           // A non-null stored value is compared with equals against the entry's value.
           if (obj3 != null) {
             if (obj3.equals(entry.getValue())) {
               z = true;
             }
           } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
             z = true;
           }
         }
         return z;
       default:
         return this.map.containsKey(obj);
     }
   }

   @Override
   public final Iterator iterator() {
     switch (kind) {
       case 0:
         TrieNode nodeTable = this.map.getNode$runtime();
         // Eight cursors, one for each trie depth the iterator may reach, all of the entry type so
         // that every level yields map entries.
         TrieNodeBaseIterator[] tableCursorArr = new TrieNodeBaseIterator[8];
         for (int i = 0; i < 8; i++) {
           tableCursorArr[i] = new TrieNodeEntriesIterator();
         }
         return new MapIterator(nodeTable, tableCursorArr);
       default:
         TrieNode nodeTable2 = this.map.getNode$runtime();
         TrieNodeBaseIterator[] tableCursorArr2 = new TrieNodeBaseIterator[8];
         // Same layout, but key cursors make the iterator yield keys instead of entries.
         for (int i2 = 0; i2 < 8; i2++) {
           tableCursorArr2[i2] = new TrieNodeKeysIterator();
         }
         return new MapIterator(nodeTable2, tableCursorArr2);
     }
   }

   @Override
   public final int getSize() {
     switch (kind) {
       case 0:
         PersistentHashMap hashStorage = this.map;
         // getClass only forces a null check. Both modes report the map's entry count, since a map
         // has as many keys as entries.
         hashStorage.getClass();
         return hashStorage.getSize();
       default:
         PersistentHashMap hashStorage2 = this.map;
         hashStorage2.getClass();
         return hashStorage2.getSize();
     }
   }
}
