/*
 * Provides one instance, created during class initialization.
 */
package app.reader;

import java.util.LinkedHashMap;

public final class SharedRegistry {
    public static final SharedRegistry instance;

    static {
        SharedRegistry registry = new SharedRegistry();
        new LinkedHashMap<>();
        instance = registry;
    }
}
