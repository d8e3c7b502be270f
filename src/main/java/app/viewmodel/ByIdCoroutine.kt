/*
 * Loads the user with the given id through LoadingUserIdCall and collects the flow with
 * DetailsStateCollector tagged 2, without flowOn.
 */
package app.viewmodel

import app.remote.LoadingUserIdCall
import kotlinx.coroutines.CoroutineScope

class ByIdCoroutine(private val owner: CreateUserViewModel, private val id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LoadingUserIdCall(owner.createUserRepository, id)()
        .collect(DetailsStateCollector(owner, 2))
}}
