/*
 * Static Java-callable wrappers over Kotlin's trim, lines and isBlank.
 */
@file:JvmName("StringExtensions")

package app.reader

fun trim(text: CharSequence): CharSequence = text.trim()

fun lines(text: CharSequence): List<String> = text.lines()

fun isBlank(text: CharSequence): Boolean = text.isBlank()
