/*
 * Receives activity results for `CameraFragment`, and `type` decides how each one is read. Types 0
 * and 1 take a captured media item, and type 1 also enqueues a `w0_2` on the fragment's manager
 * when delivering in modes 2 and 3. Type 2 takes a permission-grant map and either calls `e()` on
 * the camera view or shows a rationale dialog wired to `ClickHandler`. Any other type calls
 * `onSettingsResult`. Media handling reads and appends to the shared selection in `z8.a_2.P.v_3`.
 */
package camera;

import android.os.Build;

import com.app.oims.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.folder.r_2;

import p1.w0_2;
import p1.z0_2;

import ub.h0_2;

public final class ResultObserver implements d.b_2 {

    public final int type;

    public final CameraFragment fragment;

    public ResultObserver(CameraFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object activityResult) {
        int type = this.type;
        CameraFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    u8.b_2 media = (u8.b_2) activityResult;
                    // When `w()` is true, the media is delivered directly and a null result is
                    // ignored. Otherwise a null result fails `checkNotNull`.
                    if (h0_2.w()) {
                        if (media != null) {
                            fragment.deliverMedia(com.bumptech.glide.f_2.e(new u8.b_2[]{media}));
                        }
                    } else {
                        z8.a_2 config = z8.a_2.P;
                        ArrayList selectedMedia = config.v_3;
                        Intrinsics.checkNotNull(media);
                        // The item joins the shared selection before both view models are updated.
                        selectedMedia.add(media);
                        ((l9.i_2) fragment.selectedMediaViewModel.getValue()).f(media);
                        ((r_2) fragment.mediaViewModel.getValue()).g();
                        int mode = config.O;
                        // Only modes 2 and 3 deliver at once. In other modes the item just stays
                        // selected.
                        if (mode == 3 || mode == 2) {
                            fragment.deliverMedia(com.bumptech.glide.f_2.e(new u8.b_2[]{media}));
                        }
                    }
                    return;
                }
            case 1:
                {
                    u8.b_2 media = (u8.b_2) activityResult;
                    if (h0_2.w()) {
                        if (media != null) {
                            fragment.deliverMedia(com.bumptech.glide.f_2.e(new u8.b_2[]{media}));
                        }
                    } else {
                        z8.a_2 config = z8.a_2.P;
                        ArrayList selectedMedia = config.v_3;
                        Intrinsics.checkNotNull(media);
                        selectedMedia.add(media);
                        ((l9.i_2) fragment.selectedMediaViewModel.getValue()).f(media);
                        ((r_2) fragment.mediaViewModel.getValue()).g();
                        int mode = config.O;
                        if (mode == 3 || mode == 2) {
                            fragment.deliverMedia(com.bumptech.glide.f_2.e(new u8.b_2[]{media}));
                            // Unlike type 0, this also enqueues a `w0_2` built with null, -1 and
                            // 0, with false passed to `x`.
                            z0_2 manager = fragment.r();
                            manager.x(new w0_2(manager, null, -1, 0), false);
                        }
                    }
                    return;
                }
            case 2:
                {
                    Map map = (Map) activityResult;
                    Iterator iterator = map.entrySet().iterator();
                    // true only when every requested permission was granted
                    boolean allGranted = true;
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        // An empty map leaves `allGranted` true, so the permission branch is
                        // taken. Once the result is false, `&&` skips the remaining checks.
                        allGranted = allGranted && (Boolean) entry.getValue();
                    }
                    if (allGranted) {
                        t2.a_2 binding = fragment.n0;
                        Intrinsics.checkNotNull(binding);
                        // Only a D below 2 calls e(). Either way, with every permission
                        // granted, the rationale dialog below is not shown.
                        if (((x8.c_2) binding).b.z.D < 2) {
                            t2.a_2 currentBinding = fragment.n0;
                            Intrinsics.checkNotNull(currentBinding);
                            ((x8.c_2) currentBinding).b.e();
                            return;
                        }
                        return;
                    }
                    z8.a_2 config = z8.a_2.P;
                    int mediaType = config.N;
                    int message;
                    // For example, `N = 2` below SDK 33 asks about camera, audio and storage, and
                    // `N = 2` from SDK 33 about camera and audio. `N = 1` from SDK 33 asks about
                    // the camera alone. Every other case, such as `N = 1` on SDK 30, asks about
                    // camera and storage.
                    if (mediaType == 2 && Build.VERSION.SDK_INT < 33) {
                        message = R.string.camera_audio_storage_permission_rational;
                    } else if (mediaType == 2 && Build.VERSION.SDK_INT >= 33) {
                        message = R.string.camera_audio_permission_rational;
                    } else if (mediaType == 1 && Build.VERSION.SDK_INT >= 33) {
                        message = R.string.camera_permission_rational;
                    } else {
                        message = R.string.camera_storage_permission_rational;
                    }
                    g.g_2 builder = new g.g_2(fragment.V(), R.style.dialogTheme);
                    g.d_2 param = (g.d_2) builder.o;
                    param.f = param.a.getText(message);
                    param.k = false;
                    // Handler 0 opens app settings and handler 1 backs out, and
                    // `setCancelable(false)` leaves only these buttons to close the dialog.
                    builder.d(new ClickHandler(fragment, 0));
                    builder.c(new ClickHandler(fragment, 1));
                    g.h_2 dialog = builder.a();
                    dialog.setCancelable(false);
                    dialog.show();
                    // Runs after `show()`. -2 and -1 are the negative and positive button ids of
                    // DialogInterface.
                    dialog.i(-2).setTextColor(config.K);
                    dialog.i(-1).setTextColor(config.L);
                    return;
                }
            default:
                {
                    // Every other type reports the return from the settings screen.
                    fragment.onSettingsResult();
                    return;
                }
        }
    }
}
