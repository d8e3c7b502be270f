/*
 * Performs the login call through safeApiCall and emits exactly one State to the collector, with
 * no loading state before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class LoginWithState constructor(
    private val scope: FlowCollector<State<*>>,
    private val repository: ApiRepository09,
    private val params: Map<String, String>,
    private val username: String,
    private val password: String
) {

    suspend operator fun invoke() {
        scope.emit(
            repository.safeApiCall {
                // params, username and password reach the service in this order, unchanged.
                repository.apiServices.login(params, username, password)
            }
        )
    }

}
