/*
 * Creates a user by emitting loading, then the State that safeApiCall builds from the createUsers
 * response, to the collector fixed at construction.
 */
package app.remote

import com.app.oims.model.request.usermanage.UserCreateRequest
import com.app.oims.model.response.usermanage.usercreate.MainCreateUserResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

internal class CreateUserAction(
    private val collector: FlowCollector<State<MainCreateUserResponse?>>,
    private val repository: ApiRepository17,
    private val req: UserCreateRequest
) {
    suspend fun invoke() {
        // Loading goes out before the request starts, so observers can show progress while it
        // runs.
        collector.emit(State.loading())
        collector.emit(
            repository.safeApiCall {
                repository.apiServices.createUsers(req)
            }
        )
    }
}
