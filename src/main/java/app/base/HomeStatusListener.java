package app.base;

import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.claim.AppUtils;
import app.viewmodel.HomeViewModel;
import app.viewmodel.UpdateUserStatusCoroutine;

import com.app.oims.activity.HomeActivity;
import com.app.oims.model.request.userstatus.UpdateUserStatus;
import com.app.oims.model.response.BaseResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * HomeActivity's user-status switch (kind 0 of CheckedChangeListener) and the observer of its
 * update response (kind 0 of ResponseObserver), for HomeActivity alone: the merged classes also
 * hold the fragments' kinds, which build only with those fragments. HomeActivity imports this
 * class under both names.
 */
public final class HomeStatusListener implements CompoundButton.OnCheckedChangeListener, Observer {

    public final HomeActivity activity;
    public final int kind;

    public HomeStatusListener(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        boolean checked = buttonView.isChecked();
        // Only send an update when the stored status differs from the switch state
        if (activity.getPreferenceUtils().context.getSharedPreferences("default_shared_prefs", 0)
                .getBoolean("USER_STATUS", false) != checked) {
            UpdateUserStatus status = new UpdateUserStatus((int) activity.getPreferenceUtils().getUserId(),
                    String.valueOf(checked));
            HomeViewModel viewModel = activity.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserStatusCoroutine(viewModel, status));
        }
    }

    @Override
    public final void onChanged(Object it) {
        // Success inverts the stored USER_STATUS, the value the switch listener compares with.
        if (it instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) it;
            if (response.getStatus()) {
                AppUtils.Companion.showToast(activity, response.getMessage());
                activity.updateStatusUi(!activity.getPreferenceUtils().context
                        .getSharedPreferences("default_shared_prefs", 0).getBoolean("USER_STATUS", false));
            } else {
                AppUtils.Companion.showToast(activity, response.getMessage());
            }
        }
    }
}
