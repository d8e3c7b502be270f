/*
 * Sends bulkRequest to the API service's updateBulkSubFO endpoint and returns the raw Retrofit
 * response with a BaseResponse body.
 */
package app.remote

import com.app.oims.model.request.subfodetailsupdate.bulkupdate.UpdateSubFODetailsBulk
import com.app.oims.model.response.BaseResponse
import retrofit2.Response

class UpdateSubFOBulkCall(
    private val repository: ApiRepository03,
    private val bulkRequest: UpdateSubFODetailsBulk
) {
    suspend operator fun invoke(): Response<BaseResponse> =
        repository.apiServices.updateBulkSubFO(bulkRequest)
}
