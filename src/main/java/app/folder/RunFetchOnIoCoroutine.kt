/*
 * Runs fetchMediaFiles on the IO dispatcher and returns once observation ends.
 */
package app.folder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaViewModel.runFetchOnIo() {
    withContext(Dispatchers.IO) {
        fetchMediaFiles()
    }
}
