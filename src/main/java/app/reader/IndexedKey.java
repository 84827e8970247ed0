/*
 * A key that pairs a node with an index. Two keys are equal when their nodes are equal and their
 * indices match. The hash combines both, so equal keys hash alike.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedKey extends NodeBase {
    public final NodeBase key;
    public final int index;

    public IndexedKey(NodeBase key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedKey) {
            IndexedKey other = (IndexedKey) obj;
            if (Intrinsics.areEqual(other.key, this.key) && other.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 adds 62 to the node's hash.
        return this.key.hashCode() + this.index * 31;
    }
}
