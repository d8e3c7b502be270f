/*
 * Sends a single details object to the API service's updateSubFO endpoint and returns the raw
 * Retrofit response with a BaseResponse body.
 */
package app.remote

import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import com.app.oims.model.response.BaseResponse
import retrofit2.Response

class UpdateSubFOCall(
    private val repository: ApiRepository03,
    private val details: UpdateSubFODetails
) {
    suspend operator fun invoke(): Response<BaseResponse> =
        repository.apiServices.updateSubFO(details)
}
