/*
 * Maps int keys to objects with open addressing and probes eight control bytes at a time. A key is
 * mixed by a multiply and a shift-xor. The low 7 bits become the slot's control tag and the
 * remaining bits choose where probing starts. put calls findInsertIndex, which returns an existing
 * key's slot or claims a new one, first rehashing in place or growing when no budget is left.
 * remove finds the key and calls removeAt, which leaves a deleted marker. After the sentinel, the
 * control array repeats its first group, so an 8-byte read near the end wraps around.
 */
package app.reader;

import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;
import app.reader.LibraryCopyJoins.IntMapBase;
import app.reader.LibraryCopyJoins.LongArrays;

/**
 * Open-addressing map from int keys to objects. Each slot has one control byte:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel, and values
 * below 0x80 hold the low 7 hash bits of a full slot.
 */
public final class IntObjectHashMap extends IntMapBase {
    /**
     * The number of empty slots that may still be claimed before findInsertIndex must rehash or
     * grow; reusing a deleted slot does not use it up.
     */
    public int growthLeft;

    public IntObjectHashMap() {
        this(6);
    }

    public IntObjectHashMap(int requestedSize) {
        this.control = ScatterMapKt.EmptyGroup;
        this.keys = ContainerHelpersKt.EMPTY_INTS;
        this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        // Negative sizes are rejected; zero is allowed.
        if (!(requestedSize >= 0)) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // unloadedCapacity turns an entry count into a table size that leaves room under the load
        // factor.
        allocateCapacity(ScatterMapKt.unloadedCapacity(requestedSize));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // The shared EmptyGroup is never filled, so an empty map stays on it.
        if (control != ScatterMapKt.EmptyGroup) {
            // Sets every control byte to 0x80 (empty), then puts the sentinel back at byte
            // position capacity: for capacity 15 that is word 15 >> 3 = 1, shift (15 & 7) << 3 =
            // 56.
            LongArrays.fill(control, -9187201950435737472L);
            long[] resetControl = this.control;
            int capacity = this.capacity;
            int group = capacity >> 3;
            long word = resetControl[group];
            long sentinelMask = 255L << ((capacity & 7) << 3);
            resetControl[group] = word & ~sentinelMask | sentinelMask;
        }
        // Values are nulled so they can be collected; keys stay, because an empty control byte
        // hides them.
        LongArrays.clearRange(this.values, 0, this.capacity);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final Object removeAt(int index) {
        // growthLeft is not given back, because the 0xFE marker still holds the slot for probing.
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot deleted, also in the cloned tail of the control array
        control[(index - 7 & capacity) + (capacity & 7) >> 3] = control[group] = control[group] & ~(255L << shift) | 254L << shift;
        Object[] values = this.values;
        Object result = values[index];
        values[index] = null;
        return result;
    }

    /**
     * Returns the first empty or deleted slot, probing groups at offsets that grow by 8, 16, 24;
     * it loops until it finds one, so the table must keep a free slot.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int index = hash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // Joins two words into an unaligned 8-byte window. The -(long) shift >> 63 mask is 0
            // when shift is 0, because a Java shift by 64 does not clear the value, and all ones
            // otherwise (shift 8 gives -8 >> 63 = -1).
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Keeps bytes with bit 7 set and bit 0 clear: 0x80 and 0xFE qualify, while 0xFF and
            // full tags below 0x80 do not.
            long emptyOrDeleted = word & ~word << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros over 8 give the byte offset: 16 trailing zeros means two slots
                // past index.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacity;
            }
            probeOffset += 8;
            index = index + probeOffset & capacity;
        }
    }

    public final void allocateCapacity(int requestedSize) {
        int capacityMask;
        if (requestedSize > 0) {
            // capacity is a mask of the form 2^n - 1 and at least 7, so one 8-slot group fits.
            capacityMask = Math.max(7, ScatterMapKt.normalizeCapacity(requestedSize));
        } else {
            capacityMask = 0;
        }
        this.capacity = capacityMask;
        long[] newControl;
        if (capacityMask == 0) {
            newControl = ScatterMapKt.EmptyGroup;
        } else {
            // Room for capacity + 1 bytes plus the repeated first group, rounded to whole words:
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            newControl = new long[(capacityMask + 15 & ~7) >> 3];
            LongArrays.fill(newControl, -9187201950435737472L);
        }
        this.control = newControl;
        int group = capacityMask >> 3;
        long word = newControl[group];
        long sentinelMask = 255L << ((capacityMask & 7) << 3);
        newControl[group] = word & ~sentinelMask | sentinelMask;
        // Uses the current size, so during growth the entries about to be copied are already
        // counted.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[capacityMask];
        this.values = new Object[capacityMask];
    }

    public final Object remove(int key) {
        // Scrambles the key and xors its low half into the high half; the low 7 bits become the
        // tag and hash2 >>> 7 chooses the probe start.
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int lowBits = hash2 & 0x7f;
        int capacity = this.capacity;
        int index = hash2 >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying the tag by 0x0101010101010101 copies it into all 8 bytes, and the XOR
            // leaves a zero byte wherever a control byte equals the tag.
            long diff = lowBits * 72340172838076673L ^ word;
            // Flags the zero bytes of diff; a false match is possible, and the key comparison
            // rules it out.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Keeps bytes with bit 7 set and bit 1 clear, so only 0x80 counts: a deleted
                    // slot does not end the search, but an empty one proves the key is absent.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & capacity;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    return removeAt(slot);
                }
                // Returns null both when the key is missing and when its stored value was null.
                return null;
            }
        }
    }

    /**
     * Returns an existing key's slot, or claims a new slot by writing its tag and raising size;
     * the key and value are not stored here, so the caller must fill both.
     */
    public final int findInsertIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hash2 = hash ^ hash << 16;
        int probeHash = hash2 >>> 7;
        int lowBits = hash2 & 0x7f;
        int capacity = this.capacity;
        int slot = probeHash & capacity;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long lowBitsLong = lowBits;
            long diff = word ^ lowBitsLong * 72340172838076673L;
            for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int candidate = slot + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
                if (this.keys[candidate] == key) {
                    return candidate;
                }
            }
            // an empty slot in this group means the key is absent
            if ((~word << 6 & word & 0x8080808080808080L) != 0L) {
                int emptySlot = findEmptySlot(probeHash);
                int decrement;
                // Room is made only when no budget is left and the chosen slot is not 0xFE, since
                // reusing a deleted slot costs nothing.
                if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // In place when size is at most 25/32 of capacity: for capacity 15, size 11
                    // gives 352 <= 375, while size 12 gives 384 > 375 and grows.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] rehashControl = this.control;
                        int rehashCapacity = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = rehashCapacity + 7 >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            long emptyBits = rehashControl[i] & 0x8080808080808080L;
                            // Full tags become 0xFE (waiting to move) and every other byte becomes
                            // 0x80: a set bit 7 turns 0x7F + 1 into 0x80, a clear one leaves 0xFF,
                            // then & 0xFE.
                            rehashControl[i] = 0xfefefefefefefefeL & ~emptyBits + (emptyBits >>> 7);
                        }
                        int lastIndex = LongArrays.lastIndex(rehashControl);
                        int beforeLast = lastIndex - 1;
                        // Puts the 0xFF sentinel back in the top byte of the word before the tail,
                        // then copies word 0 into the tail word.
                        rehashControl[beforeLast] = rehashControl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        rehashControl[lastIndex] = rehashControl[0];
                        int index = 0;
                        while (index != rehashCapacity) {
                            int indexGroup = index >> 3;
                            long indexWord = rehashControl[indexGroup];
                            int indexShift = (index & 7) << 3;
                            long controlByte = indexWord >> indexShift & 0xffL;
                            // Only slots marked 0xFE still hold an entry that has not been placed.
                            if (controlByte == 128L || controlByte != 254L) {
                                index++;
                                continue;
                            }
                            int entryHash = Integer.hashCode(keys[index]) * -862048943;
                            int entryHash2 = entryHash ^ entryHash << 16;
                            int entryProbeHash = entryHash2 >>> 7;
                            int newSlot = findEmptySlot(entryProbeHash);
                            int probeStart = entryProbeHash & rehashCapacity;
                            // If the new slot falls in the same probe group as the current one,
                            // counted from the probe start, the entry stays put and gets its tag
                            // back.
                            if ((newSlot - probeStart & rehashCapacity) / 8 == (index - probeStart & rehashCapacity) / 8) {
                                rehashControl[indexGroup] = (long) (entryHash2 & 0x7f) << indexShift | ~(255L << indexShift) & rehashControl[indexGroup];
                                // Copies word 0 into the tail after each change, so wrapped reads
                                // see current bytes.
                                rehashControl[rehashControl.length - 1] = rehashControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }
                            int newGroup = newSlot >> 3;
                            long newWord = rehashControl[newGroup];
                            int newShift = (newSlot & 7) << 3;
                            // An empty target takes the entry, and the old slot is freed.
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                rehashControl[newGroup] = ~(255L << newShift) & newWord | (long) (entryHash2 & 0x7f) << newShift;
                                rehashControl[indexGroup] = rehashControl[indexGroup] & ~(255L << indexShift) | 128L << indexShift;
                                keys[newSlot] = keys[index];
                                keys[index] = 0;
                                values[newSlot] = values[index];
                                values[index] = null;
                            } else {
                                rehashControl[newGroup] = (long) (entryHash2 & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[index];
                                keys[index] = swappedKey;
                                Object swappedValue = values[newSlot];
                                values[newSlot] = values[index];
                                values[index] = swappedValue;
                                // The target holds another waiting entry, so the two are swapped
                                // and the index steps back to process the entry that moved in.
                                index--;
                            }
                            rehashControl[rehashControl.length - 1] = rehashControl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }
                        decrement = 1;
                        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
                    } else {
                        decrement = 1;
                        // Grows to the next capacity. Size is kept, so the new budget already
                        // counts the copied entries.
                        int newCapacity = ScatterMapKt.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        allocateCapacity(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only full slots, with tags below 0x80, are copied; the new table has
                            // no deleted slots.
                            if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                int entryKey = oldKeys[index];
                                int entryHash = Integer.hashCode(entryKey) * -862048943;
                                int entryHash2 = entryHash ^ entryHash << 16;
                                int newSlot = findEmptySlot(entryHash2 >>> 7);
                                int newGroup = newSlot >> 3;
                                int newShift = (newSlot & 7) << 3;
                                newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newGroup] = newControl[newGroup] & ~(255L << newShift)
                                        | (long) (entryHash2 & 0x7f) << newShift;
                                newKeys[newSlot] = entryKey;
                                newValues[newSlot] = oldValues[index];
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched again.
                    emptySlot = findEmptySlot(probeHash);
                } else {
                    decrement = 1;
                }
                this.size++;
                int growth = this.growthLeft;
                long[] targetControl = this.control;
                int targetGroup = emptySlot >> 3;
                long targetWord = targetControl[targetGroup];
                int targetShift = (emptySlot & 7) << 3;
                // The budget drops only when an empty 0x80 slot is taken.
                this.growthLeft = growth - ((targetWord >> targetShift & 0xffL) != 128L ? 0 : decrement);
                int targetMask = this.capacity;
                // Writes the tag into the slot and its mirrored copy, which marks the slot full.
                targetControl[(emptySlot - 7 & targetMask) + (targetMask & 7) >> 3] = targetControl[targetGroup] = targetWord & ~(255L << targetShift) | lowBitsLong << targetShift;
                return emptySlot;
            }
            probeOffset += 8;
            slot = slot + probeOffset & capacity;
        }
    }

    public final void put(int key, Object value) {
        // An existing key keeps its slot and gets the new value; the old value is not returned.
        int index = findInsertIndex(key);
        this.keys[index] = key;
        this.values[index] = value;
    }
}
