/*
 * Runs an ExpensePermissionFetch through safeApiCall and emits the resulting State once, with no
 * loading state before it.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchWithState(
    private val scope: FlowCollector<State<*>>,
    private val repository: ApiRepository07,
    private val username: String,
    private val password: String
) {
    suspend operator fun invoke() = scope.emit(
        repository.safeApiCall(
            ExpensePermissionFetch(
                repository = repository,
                name = username,
                type = password
            )
        )
    )

}
