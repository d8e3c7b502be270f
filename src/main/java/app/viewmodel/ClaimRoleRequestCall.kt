package app.viewmodel

import app.remote.EndTaskCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun UploadDetailsViewModel.claimRoleRequestCall(
    claimId: String,
    applicableParts: String,
    role: String
) {
    // Role is passed before applicableParts, the reverse of this function's parameter order.
    flow(EndTaskCoroutine(uploadDetailsRepository, claimId, role, applicableParts)).flowOn(
        Dispatchers.IO
    ).collect(UploadDetailsStateHandler(this, 0))
}
