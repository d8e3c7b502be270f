package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun itemByIdContinuation(hub: HomeViewModel, itemId: Int) {
    // Lookup runs on IO; this suspends until the repository flow completes.
    hub.homeRepository.userByIdCoroutine(itemId).flowOn(Dispatchers.IO)
        .collect(UserStatusCollector(hub, 0))
}
