/*
 * Forwards a click to one of three UploadDetailsActivity handlers, chosen by the id fixed at
 * construction. The activity field must be set before the first click.
 */
package app.binding;

import android.view.View;

import com.app.oims.activity.UploadDetailsActivity;

/**
 * Click listener for upload details actions
 */
public final class UploadClickListener implements View.OnClickListener {
    public final int id;
    public UploadDetailsActivity activity;

    public UploadClickListener(int i) {
        id = i;
    }

    @Override
    public void onClick(View view) {
        // 0 ends the task, 1 uploads, and any other id, such as 2, goes back.
        switch (id) {
            case 0:
                activity.onEndTaskClick(view);
                break;
            case 1:
                activity.onUploadClick(view);
                break;
            default:
                activity.onBackClick(view);
                break;
        }
    }
}
