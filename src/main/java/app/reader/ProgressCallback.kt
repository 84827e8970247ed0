package app.reader

/** Reports a parse step: progress 0..1 and a message for the user. */
fun interface ProgressCallback {
    fun invoke(progress: Float, message: String)
}
