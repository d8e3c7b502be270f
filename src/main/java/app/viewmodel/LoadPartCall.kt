package app.viewmodel

import app.remote.UsersListWithLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun UsersViewModel.loadPartCall(page: Int) {

    // collect suspends the caller until the flow completes on IO.
    flow(UsersListWithLoading(usersRepository, page))
        .flowOn(Dispatchers.IO)
        .collect(SingleStatusCollector(this, 0))
}
