package app.reader

/** How the last import ended (Idle before any). */
sealed class ImportState {
    data object Idle : ImportState()

    data class Success(val bookId: Long?) : ImportState()

    /** message is shown to the user ("导入失败: ..."). */
    data class Error(val message: String, val throwable: Throwable?) : ImportState()
}
