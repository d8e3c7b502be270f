/*
 * Wraps the deleteSubFo request for one subFoId and userId as a suspend function that returns the
 * raw Retrofit Response without inspecting it.
 */
package app.remote

import com.app.oims.model.response.BaseResponse
import retrofit2.Response

internal class DeleteSubFoCall(
    private val repository: ApiRepository03,
    private val subFoId: Int,
    private val userId: Int
) : suspend () -> Response<BaseResponse> {
    override suspend fun invoke(): Response<BaseResponse> {
        return repository.apiServices.deleteSubFo(subFoId, userId)
    }
}
