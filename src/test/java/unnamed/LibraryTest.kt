/*
 * Each test runs inside runBlocking. The tests check that reading an existing file returns its
 * bytes, that a deleted file reports not-found, that a closed reader returns null, and that
 * invoking the coroutine passes the name and key to the loader.
 */
package unnamed

import java.io.File
import kotlin.test.*
import kotlinx.coroutines.runBlocking

class LibraryTest {
    @Test
    fun readsFileThenNotFound() = runBlocking {
        val file = File.createTempFile("read", ".txt")
        file.writeText("hello")
        val reader = FileContentReader(file)
        val result = reader.readFile()!!
        assertFalse(result.notFound)
        assertEquals("hello", String(result.content))
        file.delete()
        // The same reader is reused after deletion and is expected to report not-found rather than
        // the earlier bytes.
        assertTrue(reader.readFile()!!.notFound)
    }

    @Test
    fun readAfterCloseGivesNull() = runBlocking {
        val reader = FileContentReader(File("closed.txt"))
        reader.close()
        assertNull(reader.readFile())
    }

    @Test
    fun invokeHandsNameAndKeyToLoader() = runBlocking {
        var loaded = ""
        PageLoadCoroutine(1, object : PageLoader {
            override suspend fun load(name: String, key: String) {
                loaded = "$name $key"
            }
        }, "page", "key").invoke()
        assertEquals("page key", loaded)
    }
}
