/*
 * Receives results from FolderFragment's two launchers, choosing behaviour by kind. Kind 0 ignores
 * the settings result and asks for permission again. Kind 1 inspects the permission-to-granted map
 * and either reloads MediaViewModel or shows a rationale dialog.
 */
package app.folder;

import android.os.Build;

import com.app.oims.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import config.AppConfig;
import d.a_2;
import d.b_2;
import ja.d_2;

public final class PermissionResultCallback implements b_2 {

    public final int kind;
    public final FolderFragment fragment;

    public PermissionResultCallback(FolderFragment folderFragment, int kind) {
        this.kind = kind;
        this.fragment = folderFragment;
    }

    @Override // d.b_2
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 result = (a_2) obj;
                int mode = FolderFragment.DEFAULT_MODE;
                d_2.l(this.fragment, "this$0");
                // Re-requesting after returning from settings lets a grant made there reach the
                // kind 1 branch and trigger a reload.
                this.fragment.requestStoragePermission();
                return;
            default:
                Map grants = (Map) obj;
                int defaultMode = FolderFragment.DEFAULT_MODE;
                d_2.l(this.fragment, "this$0");
                Set entries = grants.entrySet();
                // An empty map skips the loop and falls through to reload.
                if (!(entries instanceof Collection) || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // The first denied entry ends handling: a rationale is shown and reload is
                        // skipped.
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                            // Below API 33, the storage message is used regardless of mediaType.
                            // On API 33+, mediaType 1 and 2 share the images/video message and 3
                            // uses the audio one; for example, API 34 with mediaType 2 and
                            // {READ_MEDIA_VIDEO=false} shows the images/video message.
                            if (Build.VERSION.SDK_INT < 33) {
                                String storageMessage = this.fragment.s(R.string.storage_permission_rational);
                                d_2.k(storageMessage, "getString(R.string.storage_permission_rational)");
                                this.fragment.showPermissionRationale(storageMessage);
                                return;
                            }
                            int mediaType = AppConfig.INSTANCE.mediaType;
                            if (mediaType == 1 || mediaType == 2) {
                                String visualMediaMessage = this.fragment.s(R.string.read_media_images_video_permission_rational);
                                d_2.k(visualMediaMessage, "getString(R.string.read_…ideo_permission_rational)");
                                this.fragment.showPermissionRationale(visualMediaMessage);
                                return;
                            } else {
                                // On API 33+ with any other mediaType, a denial returns without a
                                // dialog or reload.
                                if (mediaType != 3) {
                                    return;
                                }
                                String audioMessage = this.fragment.s(R.string.read_media_audio_permission_rational);
                                d_2.k(audioMessage, "getString(R.string.read_…udio_permission_rational)");
                                this.fragment.showPermissionRationale(audioMessage);
                                return;
                            }
                        }
                    }
                }
                // Reached only when no entry in the map is false.
                MediaViewModel mediaViewModel = (MediaViewModel) this.fragment.getViewModel();
                mediaViewModel.reload();
                return;

        }
    }
}
