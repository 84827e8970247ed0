package app.reader

/** Holder of helpers that the code calls as CharClassifier.x from Java and from Kotlin. */
object CharClassifier {
    /** Whether c is whitespace: callers count the characters for which this is false as words. */
    @JvmStatic
    fun isViewableCharacter(c: Char): Boolean = c.isWhitespace()
}
