package app.reader

/**
 * How an import stands. The view model's importState holds how the last import ended (Idle before
 * any); its progress flow (uiState) holds an ImportProgress while one runs and ImportDone otherwise.
 */
sealed class ImportState {
    data object Idle : ImportState()

    /**
     * bookId is nullable, and a Success with a null id still counts as a finished import.
     */
    data class Success(val bookId: Long?) : ImportState()

    /** message is shown to the user ("导入失败: ..."). */
    data class Error(val message: String, val throwable: Throwable?) : ImportState()
}
