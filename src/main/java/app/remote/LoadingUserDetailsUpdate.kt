/*
 * Returns a cold flow that emits a loading state, then the State safeApiCall gives for sending the
 * UserUpdateRequest through UserDetailsUpdate; each new collection sends the request again.
 */
package app.remote

import com.app.oims.model.request.usermanage.UserUpdateRequest
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.flow

class LoadingUserDetailsUpdate(
    private val repository: ApiRepository17,
    private val request: UserUpdateRequest,
) {
    operator fun invoke() = flow {
        emit(State.loading())
        val state = repository.safeApiCall(UserDetailsUpdate(repository, request)::invoke)
        emit(state)
    }
}
