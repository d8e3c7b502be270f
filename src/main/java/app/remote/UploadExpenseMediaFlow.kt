/*
 * Runs UploadExpenseMediaCall inside the repository's safeApiCall and emits the resulting state to
 * the collector.
 */
package app.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UploadExpenseMediaFlow(
    private val repository: ApiRepository07,
    private val mediaPart: RequestBody,
    private val mediaParts: List<MultipartBody.Part>
) : suspend (FlowCollector<State<*>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State<*>>) {
        // No loading state is emitted before the upload starts, so the collector sees only the
        // final state.
        val state = repository.safeApiCall {
            UploadExpenseMediaCall(repository, mediaPart, mediaParts)()
        }
        collector.emit(state)
    }
}
