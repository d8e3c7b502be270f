/*
 * Emits loading, then runs UserSearchFetch for the query inside safeApiCall and emits the State it
 * returns, so collectors see loading before the result.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UserSearchFlow constructor(
    private val repository: ApiRepository08,
    private val query: String
) {
    suspend operator fun invoke(collector: FlowCollector<State<Any?>>) {
        collector.emit(State.loading())
        val response = repository.safeApiCall {
            UserSearchFetch(repository, query)()
        }
        collector.emit(response)
    }
}
