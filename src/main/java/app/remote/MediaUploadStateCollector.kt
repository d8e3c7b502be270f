package app.remote

import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import ub.i0_2

class MediaUploadStateCollector(
    private val repository: MediaRepository,
    private val description: i0_2,
    private val file: i0_2,
    private val parts: List<i0_2>
) {
    /**
     * Emits exactly one value, the call result, with no loading state before it.
     */
    suspend fun invoke(value: FlowCollector<State>) {
        value.emit(repository.safeApiCall(MediaUploadCall(repository, description, file, parts)::invoke))
    }
}
