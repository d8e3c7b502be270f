/*
 * Packs the claim status update request into a no-argument suspend function so safeApiCall can run
 * it; each invoke issues a new request with the values fixed at construction.
 */
package app.remote

import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate as ClaimStatusUpdateResponse
import retrofit2.Response

internal class ClaimStatusUpdateCall(
    private val repository: ApiRepository14,
    private val id: Long,
    private val status: Int,
    private val userId: Int,
    private val isNotify: Boolean
) : suspend () -> Response<ClaimStatusUpdateResponse> {
    override suspend fun invoke(): Response<ClaimStatusUpdateResponse> {
        // The API takes the flag as 0/1
        return repository.apiServices.claimStatusUpdate(id, status, userId, if (isNotify) 1 else 0)
    }
}
