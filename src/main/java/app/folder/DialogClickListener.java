/*
 * Handles the two buttons of the permission rationale dialog built by
 * FolderFragment.showPermissionRationale, choosing behaviour by kind. Kind 0 sends the user to
 * this app's system details page through the fragment's settings launcher; any other kind calls
 * onBackPressed on the object returned by j().
 */
package app.folder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import b.r_2;
import ja.d_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final FolderFragment fragment;

    public DialogClickListener(FolderFragment folderFragment, int kind) {
        this.kind = kind;
        this.fragment = folderFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                int mode = FolderFragment.DEFAULT_MODE;
                d_2.l(this.fragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.fragment.j();
                // The package name comes from the fragment's context; if j() returns null, the URI
                // is built with a null package part.
                intent.setData(Uri.fromParts("package", context != null ? context.getPackageName() : null, null));
                // When this launch returns, PermissionResultCallback kind 0 asks for the storage
                // permission again.
                this.fragment.settingsLauncher.a(intent);
                return;
            default:
                int defaultMode = FolderFragment.DEFAULT_MODE;
                d_2.l(this.fragment, "this$0");
                r_2 activity = this.fragment.j();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;

        }
    }
}
