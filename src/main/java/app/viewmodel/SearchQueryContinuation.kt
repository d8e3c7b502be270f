package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun searchQueryContinuation(hub: UsersViewModel, query: String) {
    // Search runs on IO; results are collected on the caller's dispatcher.
    hub.usersRepository.userSearchFlow(query).flowOn(Dispatchers.IO)
        .collect(SingleStatusCollector(hub, 1))
}
