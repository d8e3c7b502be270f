/*
 * Shared statics for the app: preference keys read and written through a DataStore, plus helpers
 * for permission checks, file access and user feedback. The permission helpers query
 * OIMS.appContext rather than a passed context, and getRequiredPermissions builds its result on
 * hasLocationPermission. The file helpers create the claims folder and turn a content Uri into a
 * filesystem path. The feedback helpers show snackbars or toasts. The class itself only declares
 * an abstract cleanup for subclasses.
 */
package app.claim

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.oims.OIMS
import com.google.android.material.snackbar.Snackbar
import java.io.File

abstract class AppUtils {

    companion object {
        // preference keys
        val previousLocationKey = stringPreferencesKey("previous_location")
        /**
         * These are Int keys, so SettingsStore.getInt reads them as 0 until a value has been
         * saved.
         */
        val locationDistanceKey = intPreferencesKey("location_distance_threshold")
        val locationIntervalKey = intPreferencesKey("location_request_internal")
        /**
         * This is a String key, so SettingsStore.getString reads it as an empty string until a
         * value is stored.
         */
        val uuidKey = stringPreferencesKey("uuid_Key")

        /** The nav controller of the home screen's NavHostFragment (nav_host_fragment_content_home). */
        @JvmStatic
        fun findNavController(activity: androidx.fragment.app.FragmentActivity): androidx.navigation.NavController =
            (activity.supportFragmentManager.findFragmentById(com.app.oims.R.id.nav_host_fragment_content_home) as androidx.navigation.fragment.NavHostFragment).navController

        /**
         * Returns true if either fine or coarse location is granted, so approximate location alone
         * counts as permission.
         */
        @JvmStatic
        fun hasLocationPermission(): Boolean {
            val fineLocationGranted = ContextCompat.checkSelfPermission(OIMS.appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            val coarseLocationGranted = ContextCompat.checkSelfPermission(OIMS.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            return fineLocationGranted || coarseLocationGranted
        }

        /**
         * On API levels above 29 (Q) this returns true without any check. On 29 and below it
         * depends on WRITE_EXTERNAL_STORAGE, so API 30 gives true while API 29 gives true only if
         * that permission is granted.
         */
        @JvmStatic
        fun hasStoragePermission(): Boolean {
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(OIMS.appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Builds Downloads/OIMS/ClaimsDoc under the public Downloads folder. mkdirs also creates
         * the intermediate OIMS folder, and the method does not report whether creation succeeded.
         */
        @JvmStatic
        fun createClaimsDirectory() {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "OIMS" + File.separator + "ClaimsDoc"
            )
            if (!file.exists()) {
                file.mkdirs()
            }
        }

        /**
         * Asks only for the "_data" column and returns the first row's value. The result is null
         * when the query yields no cursor or no rows. A null uri throws at the !! assertion.
         * getColumnIndexOrThrow throws if the provider lacks the column. In every case the finally
         * block closes the cursor.
         */
        @JvmStatic
        fun getFilePathFromUri(
            context: Context,
            uri: Uri?,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            val projection = arrayOf("_data")
            var cursor: Cursor? = null
            return try {
                cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val index = cursor.getColumnIndexOrThrow("_data")
                    cursor.getString(index)
                } else null
            } finally {
                cursor?.close()
            }
        }

        /**
         * Uses the target view's window token, so the view must be attached to a window for the
         * keyboard to be hidden.
         */
        @JvmStatic
        fun hideKeyboard(context: Context, target: View) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(target.windowToken, 0)
        }

        /**
         * Lists only permissions not yet granted, so an empty list means nothing needs requesting.
         * If neither location permission is held, both are added. With nothing granted, API 34
         * yields four entries (fine, coarse, FOREGROUND_SERVICE_LOCATION, POST_NOTIFICATIONS), API
         * 33 yields three, and older versions yield at most two.
         */
        @JvmStatic
        fun getRequiredPermissions(): ArrayList<String> {
            val permissions = ArrayList<String>()

            // Add location permissions if not granted
            if (!hasLocationPermission()) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }

            // Add FOREGROUND_SERVICE_LOCATION permission for Android U (API level 34) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (ContextCompat.checkSelfPermission(OIMS.appContext, Manifest.permission.FOREGROUND_SERVICE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.FOREGROUND_SERVICE_LOCATION)
                }
            }

            // Add POST_NOTIFICATIONS permission for Android T (API level 33) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(OIMS.appContext, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            return permissions
        }

        /**
         * Null or blank messages show nothing. Otherwise the trimmed text is coloured red across
         * its full length and shown for LENGTH_LONG.
         */
        @JvmStatic
        fun showErrorSnackbar(v: View, message: String?) {
            if (!message.isNullOrBlank()) {
                // Create a red foreground span
                val redColorSpan = ForegroundColorSpan(Color.RED)
                val spannableMessage = SpannableString(message.trim())
                spannableMessage.setSpan(
                    redColorSpan,
                    0,
                    spannableMessage.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Create and show the Snackbar
                val snackbar = Snackbar.make(v, spannableMessage, Snackbar.LENGTH_LONG)
                snackbar.show()
            }
        }

        /** A server message after a successful request, as a short toast. */
        @JvmStatic
        fun showMessage(context: Context, message: String?) = showToast(context, message)

        /** A server message after a refused request, as a short toast. */
        @JvmStatic
        fun showError(context: Context, message: String?) = showToast(context, message)

        fun showToast(context: Context, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Same blank-message guard and trimming as showErrorSnackbar, but with no colour and
         * LENGTH_SHORT.
         */
        @JvmStatic
        fun showSnackbar(v: View, message: String?) {
            if (!message.isNullOrBlank()) {
                // Create and show the Snackbar
                val snackbar = Snackbar.make(v, message.trim(), Snackbar.LENGTH_SHORT)
                snackbar.show()
            }
        }
    }

    /**
     * Each concrete subclass must supply its own cleanup.
     */
    abstract fun cleanup()
}
