/*
 * Sends a loading state to a flow collector, then the result of an auth-check call run through the
 * repository's `safeApiCall`. The class implements a suspend function type, so an instance can
 * serve directly as a flow builder block.
 */
package app.remote

import com.app.oims.model.request.authcheck.CheckAuthRequest
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class CheckAuthStateCollector(
    private val repository: AuthRepository,
    private val authRequest: CheckAuthRequest
) : suspend (FlowCollector<State<Any?>>) -> Unit {
    override suspend fun invoke(value: FlowCollector<State<Any?>>) {
        // Loading goes out first, so collectors see it before the call runs.
        value.emit(State.loading())
        value.emit(repository.safeApiCall(CheckAuthCall(repository, authRequest)::invoke))
    }
}
