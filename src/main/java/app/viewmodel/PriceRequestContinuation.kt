package app.viewmodel

import com.app.oims.model.request.assignsubfo.GetPrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun priceRequestContinuation(hub: AssignSubFOViewModel, price: GetPrice) {
    // Price fetch runs on IO; collection suspends until the flow completes.
    hub.assignSubFORepository.loadingPriceFetch(price).flowOn(Dispatchers.IO)
        .collect(MultiStateCollector(hub, 3))
}
