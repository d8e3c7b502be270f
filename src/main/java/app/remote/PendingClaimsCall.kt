/*
 * Requests one page of pending claims through the repository's API service and returns the raw
 * response, passing the given page, a fixed value of 10, and the request body.
 */
package app.remote

import com.app.oims.model.request.pendingclaim.RequestPendingClaim
import com.app.oims.model.response.pendingclaims.MainResponsePendingClaimList as ResponsePendingClaims
import retrofit2.Response

class PendingClaimsCall(
    private val repository: ApiRepository02,
    private val page: Int,
    private val claimRequest: RequestPendingClaim
) {
    suspend operator fun invoke(): Response<ResponsePendingClaims> =
        repository.apiServices.getPendingClaims(page, 10, claimRequest)
}
