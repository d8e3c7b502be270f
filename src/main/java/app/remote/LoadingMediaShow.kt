/*
 * Returns a cold flow that emits one State, the result of running MediaShow through the
 * repository's safeApiCall, with no loading state first.
 */
package app.remote

import kotlinx.coroutines.flow.flow
import app.remote.ApiRepository18 as MediaRepository

class LoadingMediaShow(
    private val repository: MediaRepository,
    private val mediaId: String,
) {
    operator fun invoke() = flow {
        val state = repository.safeApiCall(MediaShow(repository, mediaId)::invoke)
        emit(state)
    }
}
