/*
 * A top-level whitespace test that Java calls as CharChecks.isWhitespace.
 */
@file:JvmName("CharChecks")

package app.reader

fun isWhitespace(c: Char): Boolean = c.isWhitespace()
