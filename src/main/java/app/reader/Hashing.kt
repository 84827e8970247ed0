@file:JvmName("Hashing")

package app.reader

/** One step of a generated hashCode: (value's hash + hash) * multiplier. */
fun combine(hash: Int, multiplier: Int, value: Any): Int = (value.hashCode() + hash) * multiplier
