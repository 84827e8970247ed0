package app.reader;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * The runtime's persistent-map iterator over a node and a path of node iterators (MapView's
 * iterator; the runtime's own subclasses build their path themselves).
 */
public final class MapIterator extends PersistentHashMapBaseIterator {
    /**
     * The base class does all the iteration. This only exposes its constructor with an explicit
     * node and path.
     */
    public MapIterator(TrieNode node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
