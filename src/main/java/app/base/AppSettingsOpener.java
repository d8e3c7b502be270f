/*
 * Opens the system app-details settings screen for this app's package from whichever host object
 * was supplied. The constructor fixes kind and target, and cleanup reads both and starts the
 * settings activity through that host.
 */
package app.base;

import android.content.Intent;
import android.net.Uri;

import com.app.oims.activity.SignInActivity;
import com.app.oims.fragment.DashboardFragment;

import app.claim.AppUtils;
import com.app.oims.OIMS;

public final class AppSettingsOpener extends AppUtils {

    /* Selects whether target is a SignInActivity (0) or a DashboardFragment. */
    public final int kind;

    public final Object target;

    public AppSettingsOpener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cleanup() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI uses the application context's package name, so both branches
                // open the same settings screen whichever host launches it.
                Uri uri = Uri.fromParts("package", OIMS.appContext.getPackageName(), null);
                intent.setData(uri);
                ((SignInActivity) obj).startActivity(intent);
                break;
            // Any kind other than 0 casts target to DashboardFragment, so a kind and target that
            // do not match fail with ClassCastException only when cleanup runs.
            default:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri2 = Uri.fromParts("package", OIMS.appContext.getPackageName(), null);
                intent2.setData(uri2);
                ((DashboardFragment) obj).startActivity(intent2);
                break;
        }
    }
}
