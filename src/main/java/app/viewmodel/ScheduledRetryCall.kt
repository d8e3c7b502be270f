/*
 * Runs the patient pending-request status job for a page, offset and page limit on IO. Results are
 * collected by RetryCallback under tag 6.
 */
package app.viewmodel

import app.flow.RetryCallback
import app.remote.EmitClaimStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScheduledRetryCall(
    private val owner: PatientPendingRequestViewModel,
    private val page: Long,
    private val offset: Int,
    private val maxPage: Int,
    private val deleteAfterUpload: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {
        // EmitClaimStatus is the flow body, and deleteAfterUpload is passed through unchanged.
        flow(EmitClaimStatus(patientPendingRequestRepository,page,offset,maxPage,deleteAfterUpload)).flowOn(Dispatchers.IO).collect(RetryCallback(6, this))
    }
}
