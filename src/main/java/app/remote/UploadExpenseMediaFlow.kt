package app.remote

import ub.i0_2
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector

class UploadExpenseMediaFlow(
    private val repository: ApiRepository07,
    private val mediaPart: i0_2,
    private val mediaParts: List<i0_2>
) {
    suspend operator fun invoke(collector: FlowCollector<State>) {
        // No loading state is emitted; the collector receives only the wrapped upload result.
        val state = repository.safeApiCall {
            UploadExpenseMediaCall(repository, mediaPart, mediaParts)()
        }
        collector.emit(state)
    }
}
