package app.viewmodel

import app.remote.FetchWithLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ClaimsViewModel.saveRemarksCall(claimId: String, remarks: String) {
    // Tag 0 keeps remarks results apart from submitClaimCall (1) and searchCall (2) in
    // ClaimListStateHandler.
    flow(FetchWithLoadingState(claimsRepository, claimId, remarks)).flowOn(Dispatchers.IO)
        .collect(ClaimListStateHandler(this, 0))
}
