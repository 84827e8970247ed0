// Stand-in for androidx.core.util.Consumer (androidx.core, Android-only, not served here).
package androidx.core.util

fun interface Consumer<T> {
    fun accept(value: T)
}
