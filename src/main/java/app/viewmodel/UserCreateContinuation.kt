/*
 * Creates a user: CreateUserAction emits into the flow built here using the repository and the
 * request, that work runs on the IO dispatcher, and DetailsStateCollector receives each state with
 * kind 0.
 */
package app.viewmodel

import com.app.oims.model.request.usermanage.UserCreateRequest
import app.remote.CreateUserAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UserCreateContinuation(private val hub: CreateUserViewModel, private val user: UserCreateRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { CreateUserAction(this, hub.createUserRepository, user).invoke() }.flowOn(Dispatchers.IO)
        .collect(DetailsStateCollector(hub, 0))
}}
