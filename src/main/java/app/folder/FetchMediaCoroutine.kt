/*
 * Collects repository media files through observeMedia and suspends until that flow ends.
 */
package app.folder

suspend fun MediaViewModel.fetchMediaFiles() {
    observeMedia()
}
