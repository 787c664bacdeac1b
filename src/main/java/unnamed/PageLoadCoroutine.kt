/*
 * Each invoke call passes name and key to the loader's load.
 */
package unnamed

class PageLoadCoroutine(
    val token: Int,
    val loader: PageLoader,
    val name: String,
    val key: String
) {

    suspend fun invoke() {
        loader.load(name, key)
    }
}
