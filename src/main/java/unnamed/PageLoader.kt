/*
 * Declares a suspending callback that is handed a name and a key.
 */
package unnamed

interface PageLoader {
    suspend fun load(name: String, key: String)
}
