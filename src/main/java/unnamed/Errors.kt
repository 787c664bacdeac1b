/*
 * Writes each error message as one line on standard error.
 */
package unnamed

object Errors {
    fun report(message: String) = System.err.println(message)
}
