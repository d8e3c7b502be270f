package app.listener;

import android.view.View;

import com.app.oims.activity.PendingRequestActivity;

/**
 * The click listener PendingRequestBinding sets on the back image (ivCancelRequest): it calls the
 * bound activity's onBackClick.
 */
public final class PendingRequestClickListener implements View.OnClickListener {
    public PendingRequestActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.onBackClick(view);
    }
}
