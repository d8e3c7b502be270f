/*
 * Returns a cold flow emitting a loading state, then the State of UserDetailsCall for the given
 * user id, run through safeApiCall.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.flow

class LoadingUserIdCall(
    private val repository: ApiRepository17,
    private val userId: Int,
) {
    operator fun invoke() = flow {
        emit(State.loading())
        val state = repository.safeApiCall(UserDetailsCall(repository, userId)::invoke)
        emit(state)
    }
}
