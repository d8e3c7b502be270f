/*
 * Builds a cold flow in which EmitSubFoDetails, given the repository and currentPage, writes into
 * the flow's collector; that work runs on Dispatchers.IO, and ProfileStateHandler receives each
 * value with 0.
 */
package app.viewmodel

import app.remote.EmitSubFoDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoadPageContinuation(private val owner: SubFieldOfficerViewModel, private val currentPage: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val profileCap = owner.subFieldOfficerRepository
    val targetRoute = flow { EmitSubFoDetails(profileCap, currentPage)(this) }.flowOn(Dispatchers.IO)
    targetRoute.collect(ProfileStateHandler(owner, 0))
}}
