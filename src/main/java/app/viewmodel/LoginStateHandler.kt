/*
 * Turns login State updates into sign-in view model changes. LOADING sets a SignInLoadingState
 * flag. SUCCESS with a login response saves the user's id, data, token, role, name and location
 * settings before publishing the result. ERROR publishes the response body or the raw State. Both
 * result branches clear the loading flag only after the result is set.
 */
package app.viewmodel

import app.state.SignInLoadingState
import app.claim.AppUtils
import com.app.oims.model.response.login.MainResponseLogin
import com.app.oims.retrofit.State
import com.app.oims.retrofit.Status
import kotlinx.coroutines.flow.FlowCollector

class LoginStateHandler(private val owner: SignInViewModel) : FlowCollector<State<*>> {
    override suspend fun emit(value: State<*>) {
        when (value.status) {
            Status.LOADING -> owner.loading.value = SignInLoadingState(true)
            Status.SUCCESS -> {
                // Only a MainResponseLogin gets its fields saved; any other payload, including
                // null data, takes the else branch, which publishes the whole State.
                if (value.data is MainResponseLogin) {
                    val response = value.data as MainResponseLogin?
                    val loginData = (value.data as MainResponseLogin?)?.loginData
                    // A response without loginData skips all storage but is still published as the
                    // result.
                    if (loginData != null) {
                        // USER_ID and LOGIN_DATA go straight to the default_shared_prefs file,
                        // mode 0 being private; apply writes to disk asynchronously, so the file
                        // may not be updated when this returns.
                        val userIdEditor = owner.preferenceUtils.context
                            .getSharedPreferences("default_shared_prefs", 0).edit()
                        userIdEditor.putLong("USER_ID", loginData.id)
                        userIdEditor.apply()
                        // Login data is stored as JSON
                        val preferenceUtils = owner.preferenceUtils
                        val loginDataEditor = preferenceUtils.context
                            .getSharedPreferences("default_shared_prefs", 0).edit()
                        loginDataEditor.putString("LOGIN_DATA", preferenceUtils.gson.toJson(loginData))
                        loginDataEditor.apply()
                        owner.preferenceUtils.putPreference(
                            "ACCESS_TOKEN",
                            loginData.accessToken
                        )
                        // A missing role id or slug saves an empty string rather than null.
                        owner.preferenceUtils.putPreference(
                            "ROLE_SLUG",
                            loginData.roleid?.slug?.toString() ?: ""
                        )
                        owner.preferenceUtils.putPreference(
                            "USER_NAME",
                            loginData.fullName
                        )
                        // Missing server values fall back to 50 for the distance threshold and 1
                        // for the request interval.
                        owner.sessionUtils.saveInt(
                            AppUtils.locationDistanceKey,
                            loginData.distanceThresholds ?: 50
                        )
                        owner.sessionUtils.saveInt(
                            AppUtils.locationIntervalKey,
                            loginData.locationReqInterval ?: 1
                        )
                    }
                    owner.mutableLoginResult.value = response
                } else {
                    owner.mutableLoginResult.value = value
                }
                owner.loading.value = SignInLoadingState(false)
            }

            Status.ERROR -> {
                // An error whose data is a MainResponseLogin publishes that body, otherwise the
                // State itself, so observers of the login result can get either type.
                val err = if (value.data is MainResponseLogin) value.data as MainResponseLogin? else value
                owner.mutableLoginResult.value = err
                owner.loading.value = SignInLoadingState(false)
            }
        }
    }
}
