/*
 * Saves remarks for one claim on IO and reports each State to ClaimListStateHandler under tag 0.
 */
package app.viewmodel

import app.remote.FetchWithLoadingState
import com.app.oims.retrofit.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SaveRemarksCall(private val hub: ClaimsViewModel, private val claimId: String, private val remarks: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // Without a with block, the repository is reached through hub. State<*> pins the builder's
    // element type.
    flow<State<*>> { FetchWithLoadingState(this, hub.claimsRepository, claimId, remarks)() }.flowOn(Dispatchers.IO)
        .collect(ClaimListStateHandler(hub, 0))
    }
}
