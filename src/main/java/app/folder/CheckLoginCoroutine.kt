/*
 * Posts t8.b_2() to mediaData, then fetches items when logged in; otherwise it fetches media only
 * after observeMedia returns.
 */
package app.folder

suspend fun MediaViewModel.checkLogin() {
    mediaData.postValue(t8.b_2())
    if (mediaRepository.isLoggedIn()) {
        fetchItems()
    } else {
        observeMedia()
        fetchMedia()
    }
}
