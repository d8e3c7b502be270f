/*
 * Uploads expense media through the repository's API service, sending mediaPart as a request body
 * along with the list of multipart parts, and returns the raw response.
 */
package app.remote

import com.app.oims.model.response.expense.CreateExpenseResponse as UploadExpenseResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class UploadExpenseMediaCall(
    private val repository: ApiRepository07,
    private val mediaPart: RequestBody,
    private val mediaParts: List<MultipartBody.Part>
) {
    suspend operator fun invoke(): Response<UploadExpenseResponse> =
        repository.apiServices.uploadExpenseMedia(mediaPart, mediaParts)
}
