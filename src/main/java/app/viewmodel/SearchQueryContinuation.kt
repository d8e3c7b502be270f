/*
 * Searches users by query: UserSearchFlow is invoked with the flow's collector and emits into it
 * on the IO dispatcher, while SingleStatusCollector receives each value with kind 1.
 */
package app.viewmodel

import app.remote.UserSearchFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SearchQueryContinuation(private val hub: UsersViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { UserSearchFlow(hub.usersRepository, query)(this) }.flowOn(Dispatchers.IO)
        .collect(SingleStatusCollector(hub, 1))
}}
