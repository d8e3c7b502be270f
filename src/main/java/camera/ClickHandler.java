/*
 * Handles the buttons of a dialog for a `CameraFragment`, and `type` picks the action. Type 0
 * builds an intent that opens this app's system details page and launches it through the
 * fragment's `settingsLauncher`. Any other type makes the host activity handle a back press.
 * `ResultObserver` attaches both kinds to its permission rationale dialog.
 */
package camera;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import b.r_2;

public final class ClickHandler implements DialogInterface.OnClickListener {
    public final int type;

    public final CameraFragment fragment;

    public ClickHandler(CameraFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        CameraFragment fragment = this.fragment;
        switch (type) {

            case 0:
                {
                    // opens this app's system settings page
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Context context = fragment.j();
                    // With no context, the package part of the URI is null.
                    intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                    fragment.settingsLauncher.a(intent);
                    return;
                }
            default:
                {
                    // Does nothing when the fragment has no host activity.
                    r_2 activity = fragment.j();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }

        }

    }
}
