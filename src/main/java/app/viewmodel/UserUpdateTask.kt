package app.viewmodel

import app.flow.SuspendFunctionWrapper
import app.remote.LoadingUserDetailsUpdate
import app.util.FlowBuilders
import com.app.oims.model.request.usermanage.UserUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UserUpdateTask(
    private val viewModel: CreateUserViewModel,
    private val request: UserUpdateRequest
) : suspend (CoroutineScope) -> Unit {

    /**
     * scope is not used; invoke suspends until the update flow finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowBuilders.flowOn(
            SuspendFunctionWrapper(LoadingUserDetailsUpdate(viewModel.createUserRepository, request, null)),
            Dispatchers.IO
        )
        // 3 selects the DetailsStateCollector branch that handles this update.
        flow.collect(DetailsStateCollector(viewModel, 3))
    }
}
