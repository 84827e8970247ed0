/*
 * Owns a cache configuration, an eviction policy, a cache store, a maxSize of 512 (0x200) and a
 * StateConfig that is created lazily. The copy constructor, which clone also uses, builds a fresh
 * config, store and policy and deep-copies the state. It copies the item list and clones every
 * ConfigValue in the two-level entry map, while the parent reference stays shared.
 */
package app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ConfigHolder implements Cloneable {
    public final CacheConfig cacheConfig;
    public StateConfig state;
    public final CacheStore lruCache;
    public final EvictionPolicy policy;
    public final int maxSize;

    public ConfigHolder(CacheConfig cacheConfig) {
        new ReentrantLock();
        this.cacheConfig = cacheConfig;
        this.policy = EvictionPolicy.DEFAULT;
        this.lruCache = new CacheStore(0);
        this.maxSize = 0x200;
    }

    /**
     * Reads other's state through getOrCreateConfig, so copying a holder whose state was never
     * built first creates that state on the source.
     */
    public ConfigHolder(ConfigHolder other) {
        new ReentrantLock();

        // Dereferencing other's config throws NullPointerException if it is null; the copy gets a
        // new CacheConfig instead of sharing it.
        other.cacheConfig.getClass();
        this.cacheConfig = new CacheConfig();

        other.lruCache.getClass();
        this.lruCache = new CacheStore(0);

        // Rebuilds the policy from its two flags, so the copy never shares the source's
        // EvictionPolicy instance.
        boolean firstFlag = other.policy.firstFlag;
        boolean secondFlag = other.policy.secondFlag;
        this.policy = new EvictionPolicy(firstFlag, secondFlag);

        this.maxSize = other.maxSize;

        Object root = StateConfig.ROOT;
        StateConfig parentConfig = other.getOrCreateConfig();

        StateConfig parent = parentConfig.parent;
        HashMap entries = parentConfig.entries;
        ArrayList items = parentConfig.items;
        // A null item list stays null; otherwise the copy gets a shallow copy of the list.
        ArrayList list = items == null ? null : new ArrayList(items);

        StateConfig copy = new StateConfig(parent, list);

        if (!entries.isEmpty()) {
            for (Map.Entry outerEntry : (Set<Map.Entry>) entries.entrySet()) {
                HashMap innerMap = new HashMap(((Map) outerEntry.getValue()).size());
                for (Map.Entry innerEntry : (Set<Map.Entry>) ((Map) outerEntry.getValue()).entrySet()) {
                    innerMap.put((String) innerEntry.getKey(), ((ConfigValue) innerEntry.getValue()).clone());
                }
                copy.entries.put((String) outerEntry.getKey(), innerMap);
            }
        }

        this.state = copy;
    }

    public final StateConfig getOrCreateConfig() {
        if (this.state == null) {
            this.cacheConfig.getClass();
            this.state = new StateConfig(StateConfig.ROOT, null);
        }
        return this.state;
    }

    public final Object clone() {
        return new ConfigHolder(this);
    }
}
