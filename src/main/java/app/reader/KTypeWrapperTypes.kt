package app.reader

/**
 * KTypeWrapper's KType: kotlin's KType, its `annotations` given a body because the file's copy of
 * kotlinx-serialization's KTypeWrapper has none (Java cannot leave it out); no annotations.
 */
interface KType : kotlin.reflect.KType {
    /**
     * Always the empty list, so every reader of annotations gets none.
     */
    override val annotations: List<Annotation> get() = emptyList()
}
