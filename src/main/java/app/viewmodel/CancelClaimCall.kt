package app.viewmodel

import app.remote.FieldOfficerPermissionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun AssignSubFOViewModel.cancelClaimCall(claimId: String) {
    // The block runs on IO; MultiStateCollector receives its emissions under tag 0.
    flow(FieldOfficerPermissionCoroutine(assignSubFORepository, claimId)).flowOn(
        Dispatchers.IO
    ).collect(MultiStateCollector(this, 0))
}
