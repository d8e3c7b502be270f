/*
 * Runs checkLogin on the IO dispatcher for refreshMedia.
 */
package app.folder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaViewModel.runCheckOnIo() {
    withContext(Dispatchers.IO) {
        checkLogin()
    }
}
