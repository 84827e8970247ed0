/*
 * Saveable-state registry that keeps two maps from string keys to lists: values restored from an
 * earlier save, and providers registered during this run. consumeRestored hands restored values
 * back one at a time per key, and registerProvider queues providers. performSave merges the
 * restored values that remain with fresh provider output into a new HashMap, checking each
 * provider value with the validator. Restored entries are copied first, so a key written by both
 * ends up with the providers' values.
 */
package app.reader;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiKeyRegistry implements SaveableStateRegistry {
    /**
     * Restored values. This is null when the constructor map was null or empty, and its entries
     * shrink or disappear as consumeRestored takes values.
     */
    public final MutableScatterMap initialRegistry;
    /**
     * Created on the first registerProvider call and null until then.
     */
    public MutableScatterMap lazyRegistry;
    public final Function1 validator;

    /**
     * The incoming map is copied entry by entry into a scatter map sized to it, so later changes
     * to the caller's map are not seen here.
     */
    public MultiKeyRegistry(Map map, Function1 validator) {
        this.validator = validator;
        MutableScatterMap objectMap;
        if (map != null && !map.isEmpty()) {
            objectMap = new MutableScatterMap(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                objectMap.put(entry.getKey(), entry.getValue());
            }
        } else {
            objectMap = null;
        }
        this.initialRegistry = objectMap;
    }

    /**
     * Scans for a first non-whitespace character; a key that is empty or made only of whitespace
     * reaches the end of the scan and throws.
     */
    @Override // app.reader.Registry
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        int i = 0;
        while (true) {
            if (i >= key.length()) {
                throw new IllegalArgumentException("Registered key is empty or blank".toString());
            } else if (!CharClassifier.isWhitespace(key.charAt(i))) {
                MutableScatterMap objectMap = this.lazyRegistry;
                if (objectMap == null) {
                    long[] emptyGroup = ScatterMapKt.EmptyGroup;
                    objectMap = new MutableScatterMap();
                    this.lazyRegistry = objectMap;
                }
                // Keys may repeat: each call appends its provider to that key's list, so two
                // registrations under one key save a two-element list.
                List list = (List) objectMap.get(key);
                if (list == null) {
                    list = new ArrayList();
                    objectMap.put(key, list);
                }
                list.add(valueProvider);
                return new RegistryEntry(objectMap, key, valueProvider);
            } else {
                i++;
            }
        }
    }

    @Override // app.reader.Registry
    public final boolean canBeSaved(Object value) {
        // The validator's result must be a Boolean, or the cast fails.
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override // app.reader.Registry
    public final Map performSave() {
        MutableScatterMap initialMap = this.initialRegistry;
        // When neither map exists, the shared empty map is returned instead of a new HashMap.
        if (initialMap == null && this.lazyRegistry == null) {
            return EmptyCollections.EMPTY_MAP;
        }
        int initialSize = initialMap != null ? initialMap._size : 0;
        MutableScatterMap lazyMap = this.lazyRegistry;
        int lazySize = lazyMap != null ? lazyMap._size : 0;
        HashMap hashMap = new HashMap(initialSize + lazySize);
        if (initialMap != null) {
            Object[] keys = initialMap.keys;
            Object[] values = initialMap.values;
            long[] metadata = initialMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each metadata long packs eight one-byte slot states, read from the low byte
                    // upward as slots shifts right by 8.
                    long slots = metadata[group];
                    // skip groups in which no slot is occupied
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group reads 8 slots except the last, which reads 7. With lastGroup
                        // 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots, while group 2 gives ~0
                        // >>> 31 = 1, so 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A state byte below 128 marks an occupied slot, whose key and value
                            // sit at index group * 8 + slot.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                hashMap.put((String) keys[index], (List) values[index]);
                            }
                            slots >>= 8;
                        }
                        // A short slot count only happens on the last group, so this ends the scan
                        // there.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        MutableScatterMap registered = this.lazyRegistry;
        if (registered != null) {
            Object[] keys = registered.keys;
            Object[] values = registered.values;
            long[] metadata = registered.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups in which no slot is occupied
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                String key = (String) keys[index];
                                List providers = (List) values[index];
                                // A single provider saves a one-element list; if it returns null,
                                // nothing is written for the key and any restored entry under that
                                // key stays in place.
                                if (providers.size() == 1) {
                                    Object value = ((Function0) providers.get(0)).invoke();
                                    if (value != null) {
                                        // A value the validator rejects aborts the whole save with
                                        // an IllegalStateException whose message
                                        // ErrorMessages.describe builds from the value.
                                        if (canBeSaved(value)) {
                                            hashMap.put(key, CollectionsKt.arrayListOf(value));
                                        } else {
                                            String message = ErrorMessages.describe(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                    }
                                } else {
                                    // With several providers, null results are kept so that list
                                    // positions match the order in which the providers were
                                    // appended.
                                    int size = providers.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object value = ((Function0) providers.get(i)).invoke();
                                        if (value != null && !canBeSaved(value)) {
                                            String message = ErrorMessages.describe(value);
                                            throw new IllegalStateException(message.toString());
                                        }
                                        arrayList.add(value);
                                    }
                                    hashMap.put(key, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    /**
     * Removes the key's list and returns its first element; any further elements are written back,
     * so a restored [a, b, c] yields a now and leaves [b, c] for the next call.
     */
    @Override // app.reader.Registry
    public final Object consumeRestored(String key) {
        MutableScatterMap objectMap = this.initialRegistry;
        List list;
        if (objectMap != null) {
            list = (List) objectMap.remove(key);
        } else {
            list = null;
        }
        // A missing restored map, an unknown key or an empty list all give null.
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1 && objectMap != null) {
            List subList = list.subList(1, list.size());
            // A negative index from findInsertIndex is turned into the slot to write with ~, so -4
            // becomes 3.
            int index = objectMap.findInsertIndex(key);
            if (index < 0) {
                index = ~index;
            }
            Object previous = objectMap.values[index];
            objectMap.keys[index] = key;
            objectMap.values[index] = subList;
        }
        return list.get(0);
    }
}
