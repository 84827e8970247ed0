/*
 * Value type around one string key. Equality compares keys with a null-tolerant check, the hash is
 * the key's own hash, and toString renders OpaqueKey(key=...). Two instances with equal keys
 * therefore act as the same map key.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        OpaqueKey opaqueKey = (OpaqueKey) other;
        if (Intrinsics.areEqual(this.key, opaqueKey.key)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return IdFormatter.finish(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
