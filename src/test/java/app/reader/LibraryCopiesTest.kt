/*
 * Runs three checks on real objects under Robolectric. The cache test makes a failed edit and then
 * a successful one on the same entry, reading the committed file after each. The table test feeds
 * changed names through case 26 into a registry of two observers. The default test runs task 13 on
 * a source with no value and checks what lands in the holder.
 */
package app.reader

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Library cases that the app carries in its own classes: the image disk cache's edit, a table change, a source's default. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so cache files never
     * carry over between tests.
     */
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun anAbortedCacheEditLeavesTheCommittedFileAndACompletedOneReplacesIt() {
        val clean = folder.newFile("entry.0").toOkioPath()
        // The dirty path is resolved here but not created.
        val dirty = folder.root.resolve("entry.0.tmp").toOkioPath()
        FileSystem.SYSTEM.write(clean) { writeUtf8("old") }
        val cache = DiskCacheStore(CacheFileSystem(FileSystem.SYSTEM))
        val entry = CacheEntry(arrayListOf(clean), arrayListOf(dirty))

        fun edit(text: String, success: Boolean) {
            val editor = DiskCacheEditor(cache, entry)
            entry.currentEditor = editor
            FileSystem.SYSTEM.write(editor.newSource(0)) { writeUtf8(text) }
            editor.complete(success)
        }

        // The failed edit runs first, so the check shows that "partial" never reached the clean
        // file.
        edit("partial", success = false)
        assertEquals("old", FileSystem.SYSTEM.read(clean) { readUtf8() })
        edit("new", success = true)
        assertEquals("new", FileSystem.SYSTEM.read(clean) { readUtf8() })
    }

    @Test
    fun changedTablesReachTheObserversThatWatchThem() = runBlocking {
        val heard = mutableListOf<Set<String>>()
        val registry = ObserverRegistry()
        registry.observers["books"] = ObserverEntry({ heard += it }, setOf("books"))
        registry.observers["notes"] = ObserverEntry({ heard += it }, setOf("notes"))
        val tracker = TableChangeTracker(MutableSharedFlow(), registry)

        // "BOOKS" matches "books" ignoring case, and the observer hears its own lowercase name; no
        // observer watches "chapters", so the notes observer is never called.
        ViewModelCoroutine(26, null, arrayOf("BOOKS", "chapters"), tracker).invoke(null)

        assertEquals(listOf(setOf("books")), heard)
    }

    @Test
    fun aSourceWithoutItsOwnValueResolvesToTheDefaults() {
        val holder = ValueHolder()
        LambdaTask(13, holder, SourceSpec(null)).invoke()
        // assertSame compares identity, so an equal copy of the default style would fail.
        assertSame(Defaults.DEFAULT_STYLE, holder.value)
    }
}
