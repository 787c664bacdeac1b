/*
 * Wraps read bytes with a not-found flag; readAll always reports found.
 */
package unnamed

import java.io.InputStream

class ReadResult(val notFound: Boolean, val content: ByteArray = ByteArray(0))

fun InputStream.readAll() = ReadResult(false, readBytes())
