/*
 * Shared base for the app's fragments. Subclasses receive their helpers in its public fields,
 * observe connectivity through a LiveData made once, and show or hide a single reused loader
 * dialog. The static session-expiry routine can be called without an instance, as MisObserver does
 * when the session check answers false.
 */
package app.evvonex.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.DialogFactoryKt;
import app.claim.NetworkStateLiveData;
import app.claim.PrefsStore;
import app.claim.SessionManager;
import app.claim.ToastHelper;

import com.app.oims.R;

import kotlin.Unit;

/**
 * Base of the app's screens: the injected helpers, the connectivity LiveData, the loader dialog,
 * and the way back to sign-in when the server reports the session as expired.
 */
public abstract class BaseFragment extends Fragment {
    public PrefsStore preferenceUtils;
    public SessionManager sessionManager;
    public Handler handler;
    public ToastHelper toastUtils;
    public Dialog dialog;
    private NetworkStateLiveData networkState;

    /**
     * Clears everything stored for the signed-in user and opens sign-in as a new task.
     */
    public static void handleSessionExpired(Context context, PrefsStore preferenceUtils) {
        // Clears the whole default_shared_prefs file, reached through the PrefsStore's own
        // context, before sign-in opens, so every value stored there is lost.
        preferenceUtils.context.getSharedPreferences("default_shared_prefs", Context.MODE_PRIVATE).edit().clear().apply();
        // The sign-in screen is named by a class string, so renaming or moving that class fails
        // only at run time, when startActivity is called.
        Intent intent = new Intent().setClassName(context, "com.app.oims.activity.SignInActivity");
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the existing back
        // stack so Back cannot return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public final NetworkStateLiveData getNetworkState() {
        // Built on the first call and kept afterwards; calling this before the fragment is
        // attached makes requireActivity throw.
        if (networkState == null) {
            networkState = new NetworkStateLiveData(requireActivity());
        }
        return networkState;
    }

    public final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivityManager.getActiveNetwork();
        // With no active network the capabilities are null and the result is false; a network
        // counts only if it has a Wi-Fi, cellular or Ethernet transport.
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    /** The host activity, as the context that dialogs and toasts use. */
    public final Context getActivityContext() {
        // requireContext throws when the fragment has no context.
        return requireContext();
    }

    public final View getRootView() {
        return requireActivity().findViewById(android.R.id.content);
    }

    public final View rootView() {
        return getRootView();
    }

    public final void showDialog() {
        if (dialog == null) {
            // Built once per fragment instance and reused afterwards; the callback passed with the
            // layout does nothing and returns Unit.
            dialog = DialogFactoryKt.dialog(requireContext(), R.layout.layout_amortize, d -> Unit.INSTANCE);
        }
        // Checking isShowing means a second showDialog while the loader is up does not call show
        // again, mirroring the guard in hideDialog.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public final void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
