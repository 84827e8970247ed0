/*
 * Holds several small helpers: material3 shape tokens, an argument check, array-copy wrappers and
 * a sorted-hash array map with its iterator and views. The map keeps hashes ascending in hashes[0,
 * size) and stores each key at array[2i] and its value at array[2i+1]. Lookups binary-search the
 * hash and then scan neighbouring slots with the same hash. Insertions and removals shift both
 * arrays together so the two stay aligned. The iterator and views read through keyAt, valueAt and
 * size, and remove through removeAt, so they reflect the map as it is.
 */
package app.reader;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.collection.IndexBasedArrayIterator;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/** Names the library copies SizeDefaults (material3's ShapeDefaults) and the ArrayMap copy (MutableStringMap, MapKeySet) use, over the jars' members. */
public final class ArrayMapSizeDefaultsJoins {
    private ArrayMapSizeDefaultsJoins() {
    }

    /**
     * SizeDefaults' tokens: material3's internal ShapeTokens (SizeDefaults is material3's
     * ShapeDefaults). The eight shapes from smallest to largest; the one other value is read as the
     * first corner size ShapeDefaults takes (CornerValueNone), which the file does not show.
     */
    static final class SizeTokens {
        /**
         * Each token is read once, when this holder class is first initialised.
         */
        static final CornerBasedShape tiny = ShapeTokens.INSTANCE.getCornerExtraSmall();
        static final CornerBasedShape small = ShapeTokens.INSTANCE.getCornerSmall();
        static final CornerBasedShape medium = ShapeTokens.INSTANCE.getCornerMedium();
        static final CornerBasedShape large = ShapeTokens.INSTANCE.getCornerLarge();
        static final CornerBasedShape huge = ShapeTokens.INSTANCE.getCornerLargeIncreased();
        static final CornerBasedShape xlarge = ShapeTokens.INSTANCE.getCornerExtraLarge();
        static final CornerBasedShape xxlarge = ShapeTokens.INSTANCE.getCornerExtraLargeIncreased();
        static final CornerBasedShape massive = ShapeTokens.INSTANCE.getCornerExtraExtraLarge();
        /**
         * Unlike the fields above, this is a CornerSize, not a shape.
         */
        static final CornerSize textStyle = ShapeTokens.INSTANCE.getCornerValueNone();
    }

    /** foundation's PercentCornerSize check (require: IllegalArgumentException). */
    static final class RangeChecks {
        /**
         * Throws IllegalArgumentException with the given message.
         */
        static void fail(String message) { throw new IllegalArgumentException(message); }
    }

    /** kotlin's copyInto on int and object arrays, in the argument orders the copies use. */
    static final class ContainerHelpersKt {
        /**
         * Copies src[start, end) into dst starting at destOffset. The offset comes first and the
         * arrays last. For example, (0, 2, 5, a, b) copies a[2], a[3] and a[4] to b[0], b[1] and
         * b[2].
         */
        static void copyInts(int destOffset, int start, int end, int[] src, int[] dst) { System.arraycopy(src, start, dst, destOffset, end - start); }

        /**
         * Same copy as copyInts, but here the arrays come first.
         */
        static void copyObjects(Object[] src, Object[] dst, int destOffset, int start, int end) { System.arraycopy(src, start, dst, destOffset, end - start); }
    }

    /**
     * collection's SimpleArrayMap as the ArrayMap copy reads it: the jar keeps hashes, the
     * interleaved key/value array and size private, which the copy reads and sets as fields. Hashes
     * stay sorted and are searched as the jar does.
     */
    public static class ArrayMapBase {
        /**
         * A new map points at the shared empty arrays. The first put then grows them to four
         * slots.
         */
        public int[] hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
        public Object[] array = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
        public int size;

        /**
         * A capacity of zero or less keeps the empty arrays. The object array is twice the
         * capacity because each entry takes a key slot and a value slot.
         */
        public ArrayMapBase(int capacity) {
            if (capacity > 0) {
                hashes = new int[capacity];
                array = new Object[capacity << 1];
            }
        }

        /**
         * Only ever grows. copyOf keeps the existing entries and pads with 0 or null, and the
         * object array stays at twice the hash length.
         */
        public void ensureCapacity(int minimum) {
            if (hashes.length < minimum) {
                hashes = Arrays.copyOf(hashes, minimum);
                array = Arrays.copyOf(array, minimum << 1);
            }
        }

        /**
         * A negative binarySearch result means the hash is absent, and its complement is the
         * insertion point. On a hash hit with a different key, the code scans forward and then
         * backward through the run of equal hashes. If no key matches, it returns ~end, the slot
         * just after the run, so put inserts there and the hashes stay sorted. For example, with
         * hashes [3,5,5,9] and an absent key of hash 5, the forward scan stops at 3 and the result
         * is ~3 = -4.
         */
        private int indexOf(Object key, int hash) {
            int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(hashes, size, hash);
            if (index < 0 || Objects.equals(key, array[index << 1])) return index;
            int end = index + 1;
            for (; end < size && hashes[end] == hash; end++) if (Objects.equals(key, array[end << 1])) return end;
            for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) if (Objects.equals(key, array[i << 1])) return i;
            return ~end;
        }

        /**
         * A null key hashes to 0 and is compared with Objects.equals, so null can be stored as a
         * key.
         */
        public int indexOfKey(Object key) { return indexOf(key, key == null ? 0 : key.hashCode()); }

        public boolean containsKey(Object key) { return indexOfKey(key) >= 0; }

        /**
         * Values are not indexed, so this is a linear scan of the value slots.
         */
        public boolean containsValue(Object value) {
            for (int i = 0; i < size; i++) if (Objects.equals(value, array[(i << 1) + 1])) return true;
            return false;
        }

        /**
         * Returns null both when the key is absent and when the key maps to null.
         */
        public Object get(Object key) {
            int index = indexOfKey(key);
            return index >= 0 ? array[(index << 1) + 1] : null;
        }

        public Object keyAt(int index) { return array[index << 1]; }

        public Object valueAt(int index) { return array[(index << 1) + 1]; }

        public boolean isEmpty() { return size == 0; }

        public int size() { return size; }

        /**
         * An existing key has its value replaced in place and the old value returned. Otherwise
         * the complement of the search result gives the insertion slot.
         */
        public Object put(Object key, Object value) {
            int hash = key == null ? 0 : key.hashCode();
            int index = indexOf(key, hash);
            if (index >= 0) {
                Object old = array[(index << 1) + 1];
                array[(index << 1) + 1] = value;
                return old;
            }
            index = ~index;
            // When full, the map grows to 4 below size 4, to 8 below size 8, and otherwise by half
            // again. For example, a full map of 8 grows to 12.
            if (size >= hashes.length) ensureCapacity(size < 4 ? 4 : size < 8 ? 8 : size + (size >> 1));
            // Shifts the hashes, and the key/value pairs, from index onward one slot to the right
            // to open the slot. Shifting both keeps each hash beside its pair.
            System.arraycopy(hashes, index, hashes, index + 1, size - index);
            System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
            hashes[index] = hash;
            array[index << 1] = key;
            array[(index << 1) + 1] = value;
            size++;
            return null;
        }

        /**
         * Shifts the later entries left by one and clears the vacated last pair, so the arrays
         * hold no reference to the removed key or value. Capacity is kept. The index must lie in
         * [0, size).
         */
        public Object removeAt(int index) {
            Object old = array[(index << 1) + 1];
            System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
            System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
            size--;
            array[size << 1] = null;
            array[(size << 1) + 1] = null;
            return old;
        }

        public Object remove(Object key) {
            int index = indexOfKey(key);
            return index >= 0 ? removeAt(index) : null;
        }

        /**
         * Swaps in the shared empty arrays rather than nulling slots, so the map's capacity drops
         * to zero.
         */
        public void clear() {
            hashes = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
            array = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;
            size = 0;
        }
    }

    /** ArrayMap's key (kind 0), value (1) and entry (2) iterators over the jar's index-based iterator. */
    public static final class IndexedIterator extends IndexBasedArrayIterator<Object> {
        private final ArrayMapBase map;
        private final int kind;

        /**
         * Starts with the map's size at the moment the iterator is created.
         */
        public IndexedIterator(ArrayMapBase map, int kind) {
            super(map.size);
            this.map = map;
            this.kind = kind;
        }

        @Override
        protected Object elementAt(int index) {
            if (kind == 0) return map.keyAt(index);
            // Kind 2 builds a fresh SimpleImmutableEntry for each step. Its setValue throws
            // UnsupportedOperationException, so entries cannot write back into the map.
            return kind == 1 ? map.valueAt(index) : new AbstractMap.SimpleImmutableEntry<>(map.keyAt(index), map.valueAt(index));
        }

        /**
         * Removal through the iterator goes straight to the map's removeAt.
         */
        @Override
        protected void removeAt(int index) { map.removeAt(index); }
    }

    /** ArrayMap's entry set view. */
    public static final class MapEntrySet extends AbstractSet<Object> {
        private final ArrayMapBase map;

        /**
         * The view copies nothing. Its size and iterator read the map each time they are called.
         */
        public MapEntrySet(ArrayMapBase map) { this.map = map; }

        @Override
        public Iterator<Object> iterator() { return new IndexedIterator(map, 2); }

        @Override
        public int size() { return map.size; }
    }

    /** ArrayMap's value collection view. */
    public static final class MapValues extends AbstractCollection<Object> {
        private final ArrayMapBase map;

        /**
         * Like the entry set, this is a live view whose iterator yields values (kind 1).
         */
        public MapValues(ArrayMapBase map) { this.map = map; }

        @Override
        public Iterator<Object> iterator() { return new IndexedIterator(map, 1); }

        @Override
        public int size() { return map.size; }
    }
}
