/*
 * Reads a whole file into a ReadResult and retries once when the first open throws
 * FileNotFoundException. Close only sets a flag, and after that every read reports an error and
 * returns null.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileContentReader(
    val file: File
) : Closeable {

    val closed: AtomicBoolean = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    suspend fun readFile(): ReadResult? {
        if (closed.get()) {
            Errors.report("This scope has already been closed.")
            return null
        }

        return try {
            FileInputStream(file).use { stream -> stream.readAll() }
        } catch (e: FileNotFoundException) {
            // The file may exist by now even though the first read could not find it.
            if (file.exists()) {
                FileInputStream(file).use { stream -> stream.readAll() }
            } else {
                // The file is still absent after the retry check, so this returns ReadResult(true)
                // instead of throwing.
                ReadResult(true)
            }
        }
    }
}
