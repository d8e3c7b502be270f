/*
 * Emits a loading state and then the State that safeApiCall builds from a RemarksFetch, so
 * collectors see progress before the result.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class FetchWithLoadingState(
    private val scope: FlowCollector<State<Any?>>,
    private val repository: ApiRepository11,
    private val username: String,
    private val password: String
) {

    suspend operator fun invoke()  {
        scope.emit(State.loading())
        scope.emit(
            repository.safeApiCall(
                RemarksFetch(
                    repository = repository,
                    remark = username,
                    orderId = password
                )
            )
        )
    }
}
