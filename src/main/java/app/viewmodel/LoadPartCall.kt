/*
 * Loads one page of users on IO and collects the states with SingleStatusCollector under tag 0.
 */
package app.viewmodel

import app.remote.UsersListWithLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadPartCall(private val owner: UsersViewModel, private val page: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * UsersListWithLoading receives the flow's collector, while the collector receives the view
     * model.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {

    flow { UsersListWithLoading(this, usersRepository, page)() }
        .flowOn(Dispatchers.IO)
        .collect(SingleStatusCollector(this, 0))
}}
