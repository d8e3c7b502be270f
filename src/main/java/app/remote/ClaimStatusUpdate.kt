/*
 * Wraps the claim status update request as a parameterless suspend function so that safeApiCall
 * can run it. The Boolean flag is sent to the API as 1 for true and 0 for false.
 */
package app.remote

import com.app.oims.model.response.claimstatusupdate.MainResponseClaimStatusUpdate as ClaimStatusUpdateResponse
import retrofit2.Response

class ClaimStatusUpdate(
    private val helper: ApiRepository01,
    private val id: Long,
    private val type: Int,
    private val compareTo: Int,
    private val constraintsMet: Boolean
) : suspend () -> Response<ClaimStatusUpdateResponse> {
    @Throws(Exception::class)
    override suspend operator fun invoke(): Response<ClaimStatusUpdateResponse> {


        return helper.apiServices.claimStatusUpdate(
            id, type, compareTo, if (constraintsMet) 1 else 0
        )
    }
}
