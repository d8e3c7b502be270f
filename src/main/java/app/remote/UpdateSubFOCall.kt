package app.remote

import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import retrofit2.Response

class UpdateSubFOCall(
    private val repository: SubFoRepository,
    private val details: UpdateSubFODetails
) {
    /**
     * Single-record counterpart of UpdateSubFOBulkCall; it returns the raw response.
     */
    suspend operator fun invoke(): Response<Message> =
        repository.apiServices.updateSubFO(details)
}
