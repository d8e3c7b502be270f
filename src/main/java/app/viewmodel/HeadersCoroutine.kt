/*
 * Signs in with the given headers by running LoginWithState on the IO dispatcher and handing its
 * emissions to LoginStateHandler.
 */
package app.viewmodel

import app.remote.LoginWithState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun headersCoroutine(owner: SignInViewModel, headers: Map<String, String>) {
    // Both credentials are read once, before the flow starts, so later edits don't change this
    // attempt.
    val username = owner.usernameState.value.toString()
    val password = owner.passwordState.value.toString()
    flow { LoginWithState(this, owner.signInRepository, headers, username, password)() }
        .flowOn(Dispatchers.IO)
        .collect(LoginStateHandler(owner))
}
