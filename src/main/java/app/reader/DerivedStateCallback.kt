package app.reader

import androidx.compose.runtime.State
import moye.sine.books.data.model.BookWithLatestProgress

/** A derived value of a state: kind 6, how many books of the list have no category (null or blank). */
class DerivedStateCallback(@JvmField val kind: Int, @JvmField val state: State<*>) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> (state.value as List<*>).count { (it as BookWithLatestProgress).book.localCategory.isNullOrBlank() }
        else -> throw IllegalStateException("DerivedStateCallback kind $kind")
    }
}
