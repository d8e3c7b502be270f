/*
 * Fetches a price for the given GetPrice request: LoadingPriceFetch supplies a flow, its upstream
 * runs on the IO dispatcher, and MultiStateCollector receives each value with kind 3.
 */
package app.viewmodel

import com.app.oims.model.request.assignsubfo.GetPrice
import app.remote.LoadingPriceFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PriceRequestContinuation(private val hub: AssignSubFOViewModel, private val price: GetPrice) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    LoadingPriceFetch(hub.assignSubFORepository, price)().flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 3))
}}
