/*
 * Base activity that gives subclasses injected helpers, a lazily built dialog from
 * R.layout.layout_amortize, a double-click guard, a network check and lifecycle cleanup. The
 * dialog is only created when showDialog or hideDialog first touches it. onDestroy clears every
 * pending callback on the injected handler, then dismisses the dialog. A coroutine scope on the
 * Main dispatcher is cancelled in onPause.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import app.claim.MediaFileRemover
import app.claim.NetworkStateLiveData as NetworkState
import app.claim.PrefsStore
import app.claim.SettingsStore
import app.claim.ToastHelper
import app.download.DownloadService
import androidx.appcompat.app.AppCompatActivity
import com.app.oims.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class BaseActivity : AppCompatActivity() {
    @Inject lateinit var mediaFileRemover: MediaFileRemover
    @Inject lateinit var preferenceUtils: PrefsStore
    @Inject lateinit var handler: Handler
    @Inject lateinit var toastHelper: ToastHelper
    @Inject lateinit var dataStoreUtils: SettingsStore
    @Inject lateinit var downloadService: DownloadService
    /**
     * Elapsed-realtime stamp, in milliseconds, of the last click that isDoubleClick accepted;
     * starting at 0 lets the first click pass in normal use.
     */
    private var lastClickTime = 0L
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    fun hideDialog() {
        // Reading isShowing forces the lazy dialog to be built, so this creates the dialog even if
        // it was never shown.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
    fun rootView(): View {
        return findViewById<View>(android.R.id.content)
    }
    /**
     * Declared final so no subclass can skip the scope cancel; once cancelled, the scope starts no
     * new coroutines.
     */
    final override fun onPause() {
        coroutineScope.cancel()
        super.onPause()
    }
    // A click less than 300 ms after the previous one counts as a double click
    fun isDoubleClick(): Boolean {
        // Rejected clicks do not move lastClickTime. With a click accepted at 1000 ms, one at 1200
        // ms returns true and keeps 1000, and one at 1400 ms returns false and stores 1400.
        return if (SystemClock.elapsedRealtime() - lastClickTime < 300) true
        else {
            lastClickTime = SystemClock.elapsedRealtime()
            false
        }

    }
    private val dialog: Dialog by lazy {
        dialog(this, R.layout.layout_amortize) {
        }
    }
    val networkState by lazy {
        NetworkState(this)
    }

    override fun onDestroy() {
        // A null token removes every queued callback and message on the handler, so none of them
        // runs after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        hideDialog()
        super.onDestroy()
    }

    /** This activity, as the context that dialogs and toasts use. */
    fun getActivityContext(): Context = this

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns false when there is no active network or no capabilities for it; only Wi-Fi,
        // cellular or Ethernet transports count as available.
        val network = connectivityManager.getActiveNetwork() ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
    }

    fun showDialog() {
        if (!dialog.isShowing) dialog.show()
    }
}
