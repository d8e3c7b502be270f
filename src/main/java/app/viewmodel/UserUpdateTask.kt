/*
 * Invokes LoadingUserDetailsUpdate, built from CreateUserViewModel's createUserRepository and the
 * request, to get a flow. flowOn runs that flow's upstream on Dispatchers.IO, and
 * DetailsStateCollector with index 3 collects it.
 */
package app.viewmodel

import app.remote.LoadingUserDetailsUpdate
import com.app.oims.model.request.usermanage.UserUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class UserUpdateTask(
    private val viewModel: CreateUserViewModel,
    private val request: UserUpdateRequest
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = LoadingUserDetailsUpdate(viewModel.createUserRepository, request)().flowOn(
            Dispatchers.IO
        )
        flow.collect(DetailsStateCollector(viewModel, 3))
    }
}
