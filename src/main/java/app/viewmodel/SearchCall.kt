/*
 * Searches claims by one string on IO and sends states to ClaimListStateHandler under tag 2.
 */
package app.viewmodel

import app.remote.StringRequestCoroutine
import com.app.oims.retrofit.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun ClaimsViewModel.searchCall(value: String) {
    flow<State<Any?>> { StringRequestCoroutine(claimsRepository, value) }.flowOn(Dispatchers.IO).collect(ClaimListStateHandler(this, 2))
}
