/*
 * Posts a remark for an order id and returns the raw Retrofit BaseResponse, leaving State wrapping
 * to callers.
 */
package app.remote

import com.app.oims.model.response.BaseResponse
import retrofit2.Response

class RemarksFetch(
    private val repository: ApiRepository11,
    private val remark: String,
    private val orderId: String
) : suspend () -> Response<BaseResponse> {
    override suspend fun invoke() = repository.apiServices.addRemarks(remark, orderId)
}
