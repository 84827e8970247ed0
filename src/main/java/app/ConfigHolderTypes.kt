package app

/** The state a StateOwner exposes (nothing defines it). */
interface OwnedState

// The pieces ConfigHolder holds and copies (nothing defines them; values the file does not show
// are empty or false).

class CacheConfig

class CacheStore(@JvmField val size: Int)

class EvictionPolicy(@JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean) {
    companion object {
        @JvmField val DEFAULT = EvictionPolicy(false, false)
    }
}

/** A config with its parent, its items and its entries (name -> key -> value). */
class StateConfig(@JvmField val parent: StateConfig?, @JvmField val items: java.util.ArrayList<Any?>?) {
    /**
     * Each config starts with its own empty map, ROOT included; the parent's entries are not
     * copied in.
     */
    @JvmField val entries = java.util.HashMap<String, java.util.HashMap<String, Any?>>()

    companion object {
        // ROOT has no parent and null items.
        @JvmField val ROOT = StateConfig(null, null)
    }
}

/** An entry's value, cloned when a ConfigHolder is copied. */
interface ConfigValue {
    fun clone(): Any
}
