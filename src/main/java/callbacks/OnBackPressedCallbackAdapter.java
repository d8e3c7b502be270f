package callbacks;

import androidx.activity.OnBackPressedCallback;

import com.app.oims.activity.UploadDetailsActivity;

/**
 * Back-press callbacks of the activities merged by kind (enabled from the start); kind 7 closes
 * the upload screen.
 */
public final class OnBackPressedCallbackAdapter extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public OnBackPressedCallbackAdapter(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
                ((com.app.oims.activity.ClaimDetailsActivity) target).finish();
                return;
            case 4:
                // the pending-request screen closes
                ((android.app.Activity) target).finish();
                return;
            default:
                ((UploadDetailsActivity) target).finish();
                return;
        }
    }
}
