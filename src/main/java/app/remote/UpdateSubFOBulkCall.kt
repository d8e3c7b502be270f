package app.remote

import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk
import retrofit2.Response

class UpdateSubFOBulkCall(
    private val repository: SubFoRepository,
    private val bulkRequest: UpdateSubFODetailsBulk
) {
    /**
     * Sends the whole bulk request in one call and returns the raw response.
     */
    suspend operator fun invoke(): Response<Message> =
        repository.apiServices.updateBulkSubFO(bulkRequest)
}
