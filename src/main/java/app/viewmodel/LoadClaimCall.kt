/*
 * Loads field officer permission data for one claim on IO and routes the resulting states to the
 * upload view model's MediaStateHandler.
 */
package app.viewmodel

import app.remote.FieldOfficerPermissionAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadClaimCall(private val viewModel: UploadViewModel, private val claimId: String) : suspend (CoroutineScope) -> Unit {
    /**
     * Inside the flow builder, this is the flow's collector, which is handed to the action.
     * Outside it, this is the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {

    // Tag 1 in MediaStateHandler; ClaimRoleRequestCall uses 4 and ClearClaimCall uses 2.
    flow { FieldOfficerPermissionAction(this, uploadDetailsRepository, claimId).invoke() }.flowOn(
        Dispatchers.IO).collect(MediaStateHandler(this, 1))

    }
}
