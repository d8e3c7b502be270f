package app.viewmodel

import app.remote.StringRequestCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ClaimsViewModel.searchCall(value: String) {
    // The search value reaches StringRequestCoroutine as given; results arrive under
    // ClaimListStateHandler tag 2.
    flow(StringRequestCoroutine(claimsRepository, value)).flowOn(Dispatchers.IO).collect(ClaimListStateHandler(this, 2))
}
