package app.base;

import android.widget.CompoundButton;

import androidx.lifecycle.u0_2;

import app.viewmodel.HomeViewModel;
import app.viewmodel.UpdateUserStatusCoroutine;

import com.app.oims.activity.HomeActivity;
import com.app.oims.fragment.UserCreateFragment;
import com.app.oims.model.request.userstatus.UpdateUserStatus;
import com.google.android.material.chip.Chip;

/**
 * kind picks the target's type: 0 HomeActivity, 1 UserCreateFragment, anything else Chip. A target
 * that does not match kind fails its cast.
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
                if (activity.getPrefsStore().context.getSharedPreferences("default_shared_prefs", 0)
                        .getBoolean("USER_STATUS", false) != checked) {
                    // The user id is cast to int, and the status goes out as the string "true" or
                    // "false". USER_STATUS itself is not written here.
                    UpdateUserStatus status = new UpdateUserStatus((int) activity.getPrefsStore().getUserId(),
                            String.valueOf(checked));
                    HomeViewModel viewModel = activity.getViewModel();
                    // The request only starts when the switch disagrees with the stored flag, so
                    // toggling back to the stored value sends nothing.
                    o7.p_2.s(u0_2.f(viewModel), null, null, new UpdateUserStatusCoroutine(viewModel, status, null), 3);
                }
                break;
            }
            case 1: {
                UserCreateFragment fragment = (UserCreateFragment) target;
                if (isChecked) {
                    fragment.setFieldsEnabled(true);
                } else {
                    fragment.setFieldsEnabled(false);
                }
                break;
            }
            // Group bookkeeping runs before the chip's own listener, if one is set, receives the
            // event.
            default: {
                Chip chip = (Chip) target;
                x6.g_2 internalListener = chip.w;
                if (internalListener != null) {
                    Object checkableGroup = ((v4.l_2) internalListener).o;
                    if (isChecked) {
                        if (((x6.a_2) checkableGroup).a(chip)) {
                            ((x6.a_2) checkableGroup).d();
                        }
                    } else {
                        x6.a_2 group = (x6.a_2) checkableGroup;
                        if (group.e(chip, group.e)) {
                            ((x6.a_2) checkableGroup).d();
                        }
                    }
                }
                CompoundButton.OnCheckedChangeListener listener = chip.v;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                break;
            }
        }
    }
}
