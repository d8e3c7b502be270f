/*
 * Loads one page of claims for a ClaimRequest and emits the outcome into a flow. A loading state
 * goes out first only when the caller asks for one.
 */
package app.remote

import com.app.oims.model.request.claims.ClaimRequest
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class ClaimListWithLoading constructor(
    private val scope: FlowCollector<State<Any?>>,
    private val showLoading: Boolean,
    private val repository: ApiRepository11,
    private val pageNumber: Int,
    private val request: ClaimRequest
) {
    suspend operator fun invoke() {
        // When showLoading is false, the collector receives just the single result State.
        if (showLoading) scope.emit(State.loading())
        scope.emit(
            repository.safeApiCall {
                repository.apiServices.claimList(pageNumber = pageNumber, body = request)
            }
        )
    }

}
