package app.reader

import androidx.compose.runtime.Composer

/** Holder of the restart entries that PrefWriter calls as SettingRows.x. */
object SettingRows {
    /** The import progress screen's indicator with its label, restarted. */
    @JvmStatic
    fun valueRow(value: Float, label: String, composer: Composer, changed: Int) =
        ImportProgressContent.restartBoxedProgressIndicator(value, label, composer, changed)
}
