package app.viewmodel

import app.flow.RetryCallback
import app.remote.EmitClaimStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun PatientPendingRequestViewModel.scheduledRetryCall(
    page: Long,
    offset: Int,
    maxPage: Int,
    deleteAfterUpload: Boolean
) {
        // RetryCallback takes the tag before the view model, unlike the state handlers; this call
        // uses tag 6.
        flow(EmitClaimStatus(patientPendingRequestRepository,page,offset,maxPage,deleteAfterUpload)).flowOn(Dispatchers.IO).collect(RetryCallback(6, this))
    }
