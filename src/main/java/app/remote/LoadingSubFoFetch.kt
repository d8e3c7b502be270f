/*
 * Returns a cold flow emitting a loading state, then the State of AllSubFoFetch run through
 * safeApiCall.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.flow

class LoadingSubFoFetch(
    private val repository: ApiRepository03,
) {
    operator fun invoke() = flow {
        emit(State.loading())
        val state = repository.safeApiCall(AllSubFoFetch(repository)::invoke)
        emit(state)
    }
}
