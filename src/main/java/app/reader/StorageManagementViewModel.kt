package app.reader

import android.app.Application
import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sizes the storage screen shows (StorageScreens.StorageManagementScreen): the device's
 * internal storage in total and available, and the bytes of the app's files (books' chapters and
 * covers). All start at 0 and are read once, off the main thread, when the view model is made.
 */
class StorageManagementViewModel(application: Application) : AndroidViewModel(application) {
    private val total = MutableStateFlow(0L)
    private val available = MutableStateFlow(0L)
    private val app = MutableStateFlow(0L)

    @JvmField val totalBytes: StateFlow<Long> = total
    @JvmField val availableBytes: StateFlow<Long> = available
    @JvmField val appBytes: StateFlow<Long> = app

    init {
        // StatFs and walking the files tree do disk I/O, so they run on the IO dispatcher; each
        // flow keeps 0 until its value is written.
        viewModelScope.launch(Dispatchers.IO) {
            val stat = StatFs(Environment.getDataDirectory().path)
            total.value = stat.totalBytes
            available.value = stat.availableBytes
            // A directory counts as the sum of its entries; a null from listFiles counts as empty
            // and adds 0.
            app.value = sizeOf(application.filesDir)
        }
    }

    /** The bytes of the files under [file] (the file's own size when it is one). */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles().orEmpty().sumOf { sizeOf(it) } else file.length()
}
