/*
 * Reads and writes values in one private SharedPreferences file named "default_shared_prefs": a
 * long user id and string values, with strings written through an editor using apply.
 */
package app.claim;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * A utility/data class with the needed methods to support the app's preferences layer.
 */
public final class PrefsStore {
    public final Context context;

    public PrefsStore(Context context, com.google.gson.Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    public final com.google.gson.Gson gson;

    private SharedPreferences getPrefs(){
        return context.getSharedPreferences("default_shared_prefs",
                Context.MODE_PRIVATE);
    }

    public long getUserId(){
        // Returns 0 when no user id has been stored.
        return getPrefs().getLong("USER_ID", 0L);
    }


    @NonNull
    public String getPreference(String name) {
        // A missing key yields the empty string, so callers never receive null.
        String value = getPrefs().getString(name, "");
        return value != null ? value : "";
    }

    /** getPreference under the name that the screens call. */
    @NonNull
    public String getString(String name) {
        return getPreference(name);
    }

    public void putPreference(String prefName, @NonNull String data) {

        SharedPreferences prefs = getPrefs();
        SharedPreferences.Editor edit = prefs.edit();

        edit.putString(prefName, data);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate getPreference already sees the new value.
        edit.apply();
    }
}
