package com.app.oims.retrofit

import app.claim.PrefsStore
import java.io.EOFException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import logging.AppLog

abstract class BaseApiResponse {

    lateinit var preferenceUtils : PrefsStore

    /**
     * Every outcome except cancellation becomes a State; cancellation is rethrown. A 2xx reply with no body is reported
     * as ERROR. A non-2xx reply is ERROR with a message like "404 Not Found".
     */
    suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): State<T?> {
        try {
            val response = apiCall.invoke()

            if (response.raw().isSuccessful) {

                response.body()?.let {
                    return State.success(it,"")
                }
                return State.error(null,"Response Body is null.")
            }
            response.raw().apply {
                return State.error(response.body(),"$code $message")
            }
        } catch (e: EOFException) {
            e.printStackTrace()
            AppLog.log("API Exception: ${e.message}")
            // An EOFException is reported as SUCCESS with null data, so SUCCESS does not guarantee
            // data.
            return State.success(null, e.message ?: e.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            AppLog.log("API Exception: ${e.message}")
            return State.error(null, e.message ?: e.toString())

        }
    }
}
