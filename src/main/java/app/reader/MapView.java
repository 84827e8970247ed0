package app.reader;

import java.util.Iterator;
import java.util.Map;

/**
 * Read-only view over a HashStorage that shows either its entries or its keys, chosen once by
 * kind.
 */
public final class MapView extends AbstractCollectionView {

   // 0 views the entries, any other value the keys
   public final int kind;
   public final HashStorage map;

   public MapView(HashStorage hashStorage, int i) {
     this.kind = i;
     this.map = hashStorage;
   }

   @Override
   public final boolean contains(Object obj) {
     boolean z;
     switch (kind) {
       case 0:
         z = false;
         if (obj instanceof Map.Entry) {
           Map.Entry entry = (Map.Entry) obj;
           Object obj2 = entry.getKey();
           HashStorage map = this.map;
           Object obj3 = map.get(obj2);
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
         NodeTable nodeTable = this.map.table;
         TableCursor[] tableCursorArr = new TableCursor[8];
         for (int i = 0; i < 8; i++) {
           tableCursorArr[i] = new TableCursorImpl(0);
         }
         return new MapIterator(nodeTable, tableCursorArr);
       default:
         NodeTable nodeTable2 = this.map.table;
         TableCursor[] tableCursorArr2 = new TableCursor[8];
         for (int i2 = 0; i2 < 8; i2++) {
           tableCursorArr2[i2] = new TableCursorImpl(1);
         }
         return new MapIterator(nodeTable2, tableCursorArr2);
     }
   }

   @Override
   public final int getSize() {
     switch (kind) {
       case 0:
         HashStorage hashStorage = this.map;
         // Throws NullPointerException if map is null.
         hashStorage.getClass();
         return hashStorage.size;
       default:
         HashStorage hashStorage2 = this.map;
         hashStorage2.getClass();
         return hashStorage2.size;
     }
   }
}
