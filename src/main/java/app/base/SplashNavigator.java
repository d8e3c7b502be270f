/*
 * A Runnable that sends the user from the splash screen to either sign-in or home, then finishes
 * the splash activity so it leaves the back stack.
 */
package app.base;

import android.content.Intent;

import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;
import com.app.oims.activity.SplashActivity;

public final class SplashNavigator implements Runnable {

    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // Without a stored access token the user has to sign in first
        activity.startActivity(activity.getPreferenceUtils().getPreference("ACCESS_TOKEN").length() == 0 ? new Intent(activity, (Class<?>) SignInActivity.class) : new Intent(activity, (Class<?>) HomeActivity.class));
        activity.finish();
    }
}
