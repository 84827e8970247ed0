/*
 * Walks a trie node buffer that holds keys and values in adjacent slots, moving two slots per
 * call. Kind 0 yields key-value entries, kind 1 keys and any other kind values. For example, at
 * index 4 kind 0 returns the entry from slots 4 and 5 and moves the index to 6.
 */
package app.reader;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class PairIterator extends TrieNodeBaseIterator {
    public final int kind;

    public PairIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = getIndex();
                setIndex(i + 2);
                return new MapEntry(getBuffer()[i], getBuffer()[i + 1]);
            case 1:
                int i2 = getIndex();
                setIndex(i2 + 2);
                return getBuffer()[i2];
            default:
                int i3 = getIndex();
                setIndex(i3 + 2);
                return getBuffer()[i3 + 1];
        }
    }
}
