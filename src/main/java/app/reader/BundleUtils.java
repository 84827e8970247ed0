/*
 * Compares and hashes bundles by content, recursing into nested bundles and treating arrays
 * element by element through Objects.deepEquals and Arrays.deepHashCode.
 */
package app.reader;

import android.os.Bundle;
import java.util.Arrays;
import java.util.Objects;

/**
 * Deep comparison and hash of bundles, as StateKey calls them (savedstate's contentDeepEquals and
 * contentDeepHashCode, whose Android form is not served).
 */
public final class BundleUtils {
    public static boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == b) return true;
        if (!a.keySet().equals(b.keySet())) return false;
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            // Bundle does not compare by content itself, so nested bundles recurse; other values,
            // arrays included, go to Objects.deepEquals.
            boolean same = x instanceof Bundle && y instanceof Bundle
                    ? bundlesEqual((Bundle) x, (Bundle) y) : Objects.deepEquals(x, y);
            if (!same) return false;
        }
        return true;
    }

    public static int bundleHash(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int valueHash = value instanceof Bundle ? bundleHash((Bundle) value) : Arrays.deepHashCode(new Object[] {value});
            // An empty bundle hashes to 1; one key "k" holding an empty bundle gives 31 + 107·31 +
            // 1 = 3349.
            hash = hash * 31 + key.hashCode() * 31 + valueHash;
        }
        return hash;
    }
}
