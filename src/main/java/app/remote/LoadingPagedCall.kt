/*
 * Returns a cold flow that emits a loading state, then the State from running DeleteSubFoCall with
 * the page and page size through safeApiCall.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.flow

class LoadingPagedCall(
    private val repository: ApiRepository03,
    private val page: Int,
    private val pageSize: Int,
) {
    operator fun invoke() = flow {
        emit(State.loading())
        val state = repository.safeApiCall(DeleteSubFoCall(repository, page, pageSize)::invoke)
        emit(state)
    }
}
