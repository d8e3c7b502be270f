package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.EmitSubFoDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun LoadPageContinuation(owner: SubFieldOfficerViewModel, currentPage: Int) {
    val profileCap = owner.subFieldOfficerRepository
    // currentPage reaches EmitSubFoDetails unchanged, and the request runs on IO rather than the
    // caller's thread.
    val targetRoute = SuspendFunctionWrapper(EmitSubFoDetails(profileCap, currentPage, null)).flowOn(Dispatchers.IO)
    targetRoute.collect(ProfileStateHandler(owner, 0))
}
