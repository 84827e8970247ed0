/*
 * One process-wide map with weakly held keys, synchronized per call.
 */
package app.reader;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class SharedWeakCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap<>());
}
