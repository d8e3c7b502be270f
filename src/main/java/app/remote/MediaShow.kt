/*
 * Wraps the repository's mediaShow service call for one media id as a suspend function.
 */
package app.remote

import app.remote.ApiRepository18 as MediaRepository

class MediaShow(
    private val repository: MediaRepository,
    private val mediaId: String,
) {
    suspend operator fun invoke() = repository.apiServices.mediaShow(mediaId)
}
