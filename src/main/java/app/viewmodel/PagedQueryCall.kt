/*
 * Fetches a page for the sub field officer profile and feeds it to ProfileStateHandler under tag
 * 3.
 */
package app.viewmodel

import app.remote.LoadingPagedCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PagedQueryCall(private val owner: SubFieldOfficerViewModel, private val pageNum: Int, private val page: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * LoadingPagedCall already returns a flow, so flowOn only moves its upstream to IO.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(owner) {

    LoadingPagedCall(subFieldOfficerRepository, pageNum, page)().flowOn(Dispatchers.IO)
        .collect(ProfileStateHandler(this, 3))
}}
