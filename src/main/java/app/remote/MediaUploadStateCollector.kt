/*
 * Runs a media upload through `safeApiCall` and emits the typed `BaseResponse` state. The class
 * does not implement a function type, so callers must call `invoke` with their own collector.
 */
package app.remote

import com.app.oims.model.response.BaseResponse
import com.app.oims.retrofit.State
import kotlinx.coroutines.flow.FlowCollector
import app.remote.ApiRepository18 as MediaRepository
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaUploadStateCollector(
    private val repository: MediaRepository,
    private val description: RequestBody,
    private val file: RequestBody,
    private val parts: List<MultipartBody.Part>
) {
    suspend fun invoke(value: FlowCollector<State<BaseResponse?>>) {
        // Emits the upload result once, with no loading state first.
        value.emit(repository.safeApiCall(MediaUploadCall(repository, description, file, parts)::invoke))
    }
}
