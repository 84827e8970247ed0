package app.reader

/** Holder of the parameter checks Kotlin inlines (Intrinsics.checkNotNullParameter), called as ParamChecks.x. */
object ParamChecks {
    @JvmStatic
    fun checkParam(value: Any?, name: String) {
        // Uses the same message text as Kotlin's own parameter check.
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
