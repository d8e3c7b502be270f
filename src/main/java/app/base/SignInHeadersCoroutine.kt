/*
 * Saves str under AppUtils.uuidKey when no uuid is stored yet, marks the sign-in view model as
 * loading, and then launches headersCoroutine with hashMap in that view model's scope. The
 * function returns once the edit finishes and does not wait for the launched coroutine.
 */
package app.base

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.app.oims.activity.SignInActivity
import app.claim.AppUtils
import app.state.SignInLoadingState
import app.viewmodel.headersCoroutine
import kotlinx.coroutines.launch

suspend fun signInHeaders(activity: SignInActivity, str:String, hashMap: HashMap<String, String>) {
    val settingsStore = activity.dataStoreUtils
    // Stores the uuid only when none has been saved yet
    if (settingsStore.getString(AppUtils.uuidKey).isEmpty()) {
        settingsStore.store.edit { it[AppUtils.uuidKey] = str }
    }
    val signInViewModel = activity.signInViewModel()
    signInViewModel.loading.value = SignInLoadingState(true)
    signInViewModel.viewModelScope.launch {

        headersCoroutine(signInViewModel, hashMap)
    }
}
