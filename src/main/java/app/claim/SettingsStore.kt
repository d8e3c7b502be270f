package app.claim

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import kotlinx.coroutines.flow.first

class SettingsStore(val context: Context, gson: Gson){
    // key-value store
    val store: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile("settings") }
    )

    /**
     * This method is used retrieve a string value
     * from the preferences store
     */
    suspend fun getString(key : Preferences.Key<String>) : String{
        // first() takes one snapshot of the current preferences; later changes are not observed.
        val pref = store.data.first()
        // A missing key yields an empty string.
        return pref[key] ?: ""
    }

    /**
     * This method is used retrieve a integer value
     * from the preferences store
     */
    suspend fun getInt(key: Preferences.Key<Int>) : Int{
        val pref = store.data.first()
        // A missing key yields 0.
        return pref[key] ?: 0
    }

    /**
     * This method is used to save an integer value
     * in the preferences store
     */
    suspend fun saveInt(key: Preferences.Key<Int>, value: Int) {
        store.edit { it[key] = value }
    }

}
