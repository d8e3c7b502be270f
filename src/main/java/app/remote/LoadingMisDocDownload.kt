/*
 * Runs a document download through the repository's safeApiCall and emits the resulting State to a
 * collector that the caller supplies, instead of building its own flow.
 */
package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class LoadingMisDocDownload(
    private val repository: ApiRepository16,
    private val docId: String,
    private val docType: String,
    private val docDate: String,
    private val docName: String,
    private val docPath: String,
) : suspend (FlowCollector<State<*>>) -> Unit {
    /**
     * Emits exactly one state and no loading state; the five document fields pass unchanged to
     * MisDocDownload in constructor order.
     */
    override suspend operator fun invoke(collector: FlowCollector<State<*>>) {
        val state = repository.safeApiCall(
            MisDocDownload(
                repository,
                docId,
                docType,
                docDate,
                docName,
                docPath
            )::invoke
        )
        collector.emit(state)
    }
}
