package app.viewmodel

import app.remote.LoadingUserIdCall

/**
 * With no flowOn here, the user lookup runs on the caller's dispatcher.
 */
suspend fun byIdCoroutine(owner: CreateUserViewModel, id: Int) {
    LoadingUserIdCall(owner.createUserRepository, id)
        .collect(DetailsStateCollector(owner, DetailsSlot.User))
}
