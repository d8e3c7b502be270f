/*
 * Emits the State of MediaFilesAction run through safeApiCall; the flow's own collector is handed
 * to that action, so it can emit into this flow before the final state.
 */
package app.remote

import kotlinx.coroutines.flow.flow
import app.remote.ApiRepository18 as MediaRepository

class MediaIdCall(
    private val repository: MediaRepository,
    private val mediaId: String,
) {
    operator fun invoke() = flow {
        val state = repository.safeApiCall(MediaFilesAction(this@flow, repository, mediaId)::invoke)
        emit(state)
    }
}
