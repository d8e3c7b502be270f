/*
 * Routes a view click to one of two activity handlers, chosen by the action code fixed at
 * construction: 0 goes to onBackClick, and any other value goes to onUploadMediaClick.
 */
package app.binding;

import android.view.View;

import com.app.oims.activity.ClaimDetailsActivity;

public final class ClaimDetailsClickListener implements View.OnClickListener {
    /**
     * Must be assigned before a click arrives, because onClick calls it without a null check.
     */
    public ClaimDetailsActivity activity;
    public final int action;

    public ClaimDetailsClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.onBackClick(v);
                break;

            default:
                activity.onUploadMediaClick(v);
                break;
        }
    }
}
