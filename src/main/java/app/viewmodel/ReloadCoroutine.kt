/*
 * Runs DesignationAction against createUserRepository in a flow without flowOn and collects with
 * DetailsStateCollector tagged 1.
 */
package app.viewmodel

import app.remote.DesignationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class ReloadCoroutine(private val owner: CreateUserViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    flow { DesignationAction(this, owner.createUserRepository).invoke() }
        .collect(DetailsStateCollector(owner, 1))
}}
