package app.remote

import retrofit2.Response
import ub.i0_2

class UploadExpenseMediaCall(
    private val repository: ApiRepository07,
    private val mediaPart: i0_2,
    private val mediaParts: List<i0_2>
) {
    /**
     * Sends the single part and the list together in one upload request.
     */
    suspend operator fun invoke(): Response<UploadExpenseResponse> =
        repository.apiServices.uploadExpenseMedia(mediaPart, mediaParts)
}
