@file:JvmName("AppUtils")

package app.reader

fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
