package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.SubFoUpdateFlow
import com.app.oims.model.request.subfodetailsupdate.UpdateSubFODetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun UpdateSubFODetailsContinuation(
    owner: SubFieldOfficerViewModel,
    updateRequest: UpdateSubFODetails
) {
    val profileCap = owner.subFieldOfficerRepository
    val commitFlow = SuspendFunctionWrapper(SubFoUpdateFlow(profileCap, updateRequest, null)).flowOn(Dispatchers.IO)
    // Tag 2 here. LoadPageContinuation and PageStatusContinuation pass 0 and 1 to the same
    // ProfileStateHandler.
    commitFlow.collect(ProfileStateHandler(owner, 2))
}
