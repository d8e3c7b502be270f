/*
 * Reacts to a compound button toggle on one of two screens, chosen by kind. For the home screen it
 * compares the switch with the USER_STATUS flag in shared preferences. When they differ, it
 * launches UpdateUserStatusCoroutine in the view model's scope with a request built from the user
 * id and the switch state. For the user form it shows or hides the password fields. Kinds other
 * than 0 and 1 do nothing.
 */
package app.base;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UpdateUserStatusCoroutine;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.request.userstatus.UpdateUserStatus;

/**
 * kind picks the target's type: 0 HomeActivity, 1 UserCreateFragment. A target that does not
 * match kind fails its cast.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener{

    public final Object target;
    public final int kind;

    public CheckedChangeListener(int kind, Object target){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind){
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                boolean checked = buttonView.isChecked();
                // Only send an update when the stored status differs from the switch state
                if (activity.getPreferenceUtils().context.getSharedPreferences("default_shared_prefs", 0)
                        .getBoolean("USER_STATUS", false) != checked) {
                    // The switch state is sent as text, so a switch turned off gives "false".
                    // Example: stored true and switch off means false differs from true, so a
                    // request carrying "false" is launched. Stored true and switch on launches
                    // nothing.
                    UpdateUserStatus status = new UpdateUserStatus((int) activity.getPreferenceUtils().getUserId(),
                            String.valueOf(checked));
                    HomeViewModel viewModel = activity.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateUserStatusCoroutine(viewModel, status));
                }
                break;
            }
            case 1: {
                UserCreateFragment fragment = (UserCreateFragment) target;
                if (isChecked) {
                    fragment.setPasswordFieldsVisible(true);
                } else {
                    fragment.setPasswordFieldsVisible(false);
                }
                break;
            }
        }
    }
}
