package app.viewmodel

import app.remote.DesignationAction

/**
 * With no flowOn here, the designation flow runs on the caller's dispatcher.
 */
suspend fun reloadCoroutine(owner: CreateUserViewModel) {
    DesignationAction(owner.createUserRepository)
        .collect(DetailsStateCollector(owner, DetailsSlot.Designations))
}
