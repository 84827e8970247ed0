@file:JvmName("Lists")

package app.reader

import kotlin.Pair

/** The pairs as an ordered map (key to label). */
fun of(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(*pairs)
