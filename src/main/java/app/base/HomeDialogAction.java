/*
 * Runs one of two actions for the home activity when cleanup() is called: kind 0 opens the system
 * settings page for this app, and every other kind logs out by clearing the stored preferences and
 * starting sign-in.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.claim.AppUtils;

import com.app.oims.OIMS;
import com.app.oims.activity.HomeActivity;
import com.app.oims.activity.SignInActivity;

public final class HomeDialogAction extends AppUtils{

    public final HomeActivity activity;
    public final int kind;

    public HomeDialogAction(HomeActivity activity, int kind){
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void cleanup() {
        switch (kind){
            case 0: {
                // Open this app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context appContext = OIMS.Companion.getAppContext();
                intent.setData(Uri.fromParts("package", appContext.getPackageName(), null));
                activity.startActivity(intent);
                break;
            }
            default: {
                // Log out: wipe stored preferences and return to sign-in
                SharedPreferences.Editor editor = activity.getPreferenceUtils().context
                        .getSharedPreferences("default_shared_prefs", 0).edit();
                editor.clear();
                // apply() writes in the background, so sign-in starts without waiting for the
                // cleared preferences to reach disk.
                editor.apply();
                activity.startActivity(new Intent(activity, SignInActivity.class));
                // finishAffinity() closes this activity and those below it in the task, so
                // pressing back does not return to a logged-out home screen.
                activity.finishAffinity();
                break;
            }
        }
    }
}
