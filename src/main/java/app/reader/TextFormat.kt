@file:JvmName("TextFormat")

package app.reader

/**
 * For example, format(3, "Page ", "") gives "Page 3"; the Int appears in decimal.
 */
fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

/**
 * formatRatio(2, 10, "", "/") gives "2/10"; total comes last, with nothing after it.
 */
fun formatRatio(done: Int, total: Int, prefix: String, separator: String): String = prefix + done + separator + total

/** TaskRunnable case 5: the removed entry's value applied to its owner's items; the first commit shows no body, nothing builds it. */
fun update(items: Any?, value: Any?) = Unit
