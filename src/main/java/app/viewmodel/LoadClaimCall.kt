package app.viewmodel

import app.remote.FieldOfficerPermissionAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun UploadDetailsViewModel.loadClaimCall(claimId: String) {

    // Tag 1 in UploadDetailsStateHandler; claimRoleRequestCall uses 0 and clearClaimCall uses 2.
    flow(FieldOfficerPermissionAction(uploadDetailsRepository, claimId)).flowOn(
        Dispatchers.IO).collect(UploadDetailsStateHandler(this, 1))

}
