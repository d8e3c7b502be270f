package app.viewmodel

import app.remote.LoadingPagedCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun SubFieldOfficerViewModel.pagedQueryCall(pageNum: Int, page: Int) {

    // pageNum and page are passed as given, pageNum first; ProfileStateHandler collects under tag
    // 3.
    flow(LoadingPagedCall(subFieldOfficerRepository, pageNum, page)).flowOn(Dispatchers.IO)
        .collect(ProfileStateHandler(this, 3))
}
