/*
 * When invoked, runs SetUserStatusCoroutine with homeRepository and the status request on the IO
 * dispatcher. UserStatusCollector, tagged 1, collects the State flow in the caller's context.
 */
package app.viewmodel

import app.remote.SetUserStatusCoroutine
import com.app.oims.model.request.userstatus.UpdateUserStatus
import com.app.oims.retrofit.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateUserStatusCoroutine(
    private val owner: HomeViewModel,
    private val request: UpdateUserStatus
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    flow<State<Any?>> { SetUserStatusCoroutine(owner.homeRepository, request) }
        .flowOn(Dispatchers.IO)
        .collect(UserStatusCollector(owner, 1))
    }
}
