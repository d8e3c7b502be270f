/*
 * Forwards a click to the activity according to clickId: 0 calls onIvPasswordClick and any other
 * value calls onSignInClick.
 */
package app.binding;

import android.view.View;

import com.app.oims.activity.SignInActivity;

public final class SignInClickListener implements View.OnClickListener {
    public SignInActivity activity;
    public final int clickId;

    public SignInClickListener(int id){
        this.clickId = id;
    }

    @Override
    public final void onClick(View arg0) {
        // activity must be set before a click arrives, because it is used without a null check.
        switch(clickId){
            case 0:
                this.activity.onIvPasswordClick(arg0);
                break;
            default:
                this.activity.onSignInClick(arg0);
                break;
        }
    }
}
