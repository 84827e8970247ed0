@file:JvmName("TextFormat")

package app.reader

fun format(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

fun formatRatio(done: Int, total: Int, prefix: String, separator: String): String = prefix + done + separator + total
