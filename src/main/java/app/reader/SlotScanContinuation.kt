/*
 * Yields every occupied slot of an open-addressing hash container by walking its packed metadata
 * words, one byte per slot. The kind fixes the output: 0 yields a key-value entry per slot from a
 * map view, 1 the map's keys, 2 a set's elements, and any other kind the map's values. yieldSlots
 * runs as an extension on a sequence builder and takes the arrays once, at the start of the scan.
 */
package app.reader

import app.reader.LibraryInternalsTypes.SlotMap
import app.reader.LibraryInternalsTypes.SlotMapEntry
import app.reader.LibraryInternalsTypes.SlotMapView
import app.reader.LibraryInternalsTypes.SlotSetView
import app.reader.LibraryInternalsTypes.SlotValuesView

internal class SlotScanContinuation(
    private val source: Any,
    private val kind: Int,
) {
    suspend fun SequenceScope<Any?>.yieldSlots() {
        val metadata: LongArray
        var items: Array<Any?>? = null
        when (kind) {
            0 -> metadata = (source as SlotMapView).map.metadata
            1 -> {
                val map = (source as SlotMapView).map
                items = map.keys
                metadata = map.metadata
            }
            2 -> {
                val set = (source as SlotSetView).set
                items = set.elements
                metadata = set.metadata
            }
            else -> {
                val map = (source as SlotValuesView).map as SlotMap
                items = map.values
                metadata = map.metadata
            }
        }
        // The final metadata word is never read and only seven bytes of the one before it are, so
        // metadata with fewer than two words yields nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        for (wordIndex in 0..lastIndex) {
            val word = metadata[wordIndex]
            // Each metadata byte describes one slot; a word with no full slot is skipped whole.
            if ((((word.inv() shl 7) and word) and -9187201950435737472L) == -9187201950435737472L) continue
            val byteCount = if (wordIndex == lastIndex) 7 else 8
            var remaining = word
            for (byteIndex in 0 until byteCount) {
                // A byte below 0x80 marks a full slot.
                if ((remaining and 255L) < 128L) {
                    // The slot index is the word index times 8 plus the byte position, so byte 3
                    // of word 2 is slot 19.
                    val index = (wordIndex shl 3) + byteIndex
                    yield(elementAt(items, index))
                }
                // Sign bits that the arithmetic shift fills in do no harm, since no more than
                // eight bytes are read from each word.
                remaining = remaining shr 8
            }
        }
    }

    private fun elementAt(items: Array<Any?>?, index: Int): Any? =
        if (items == null) {
            val map = (source as SlotMapView).map
            SlotMapEntry(1, map.keys[index], map.values[index])
        } else {
            items[index]
        }
}
