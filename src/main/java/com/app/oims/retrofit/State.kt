/*
 * Wraps an API outcome as a status with optional data and message. The success and error factories
 * let callers set both values, while loading always carries nulls.
 */
package com.app.oims.retrofit

data class State<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> success(data: T?, message: String?): State<T> {

            return State(Status.SUCCESS, data, message)
        }

        fun <T> error(data: T?, message: String?): State<T> {

            return State(Status.ERROR, data, message)
        }

        fun <T> loading(): State<T> {

            return State(Status.LOADING, null, null)
        }
    }

    override fun toString(): String {
        return "State(status=$status, data=$data, message=$message)"
    }
}
