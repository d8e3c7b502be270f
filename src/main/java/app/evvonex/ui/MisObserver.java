package app.evvonex.ui;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.app.oims.fragment.MISFragment;
import com.app.oims.model.response.authcheck.AuthCheckResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * kind 0 receives the report address returned by the MIS request and hands it to the download;
 * kind 1 receives the session check's answer and ends a session the server no longer knows.
 */
public final class MisObserver implements Observer<Object> {
    public final MISFragment fragment;
    public final int kind;

    public MisObserver(MISFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                // The view model publishes null when the report could not be made.
                if (value instanceof String && ((String) value).length() > 0) {
                    String url = (String) value;
                    String fileName = url.substring(url.lastIndexOf('/') + 1);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(),
                            CoroutineStart.DEFAULT, new MisDocDownloadCoroutine(fragment, url, fileName, null));
                }
                break;
            }
            default: {
                if (value instanceof AuthCheckResponse) {
                    Boolean status = ((AuthCheckResponse) value).getStatus();
                    if (status != null && !status) {
                        BaseFragment.handleSessionExpired(fragment.requireContext(), fragment.preferenceUtils);
                    }
                }
                break;
            }
        }
    }
}
