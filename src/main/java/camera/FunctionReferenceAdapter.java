/*
 * Lets one class stand in for nine one-argument function references, with `kind` selecting the one
 * in use. `kind` picks the receiver class, member name and JVM signature given to the base, and
 * the branch `invoke` runs. `invoke` casts the argument and the receiver held in `o` to the types
 * for its kind. Kinds 2 and 4 go through `dispatchResponse`, and kinds 3, 5 and 7 through
 * `dispatchMediaList`, which switch on `kind` again. Any throwable, including checked IOException
 * from temp-file creation, leaves `invoke` unchanged.
 */
package camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import c9.q_2;

import com.app.oims.R;
import com.lassi.presentation.cameraview.controls.CameraView;
import com.lassi.presentation.cropper.CropImageActivity;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

import tasks.core.m_2;

import app.coroutines.x0_2;

import app.image.a0_2;
import app.image.w_2;
import app.image.z_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p1.f0_2;
import p1.i0_2;
import p1.z0_2;

import t8.j_2;
import t8.k_2;

public final class FunctionReferenceAdapter extends ya.i_2 implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int kind, Object receiver) {
        // The three helpers are static so they can run before `super`. For a given kind they must
        // agree with one another and with the casts in `invoke`.
        super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind));
        this.kind = kind;
    }

    /**
     * For example, kind 6 gives `n9.d_2` with "onItemClick" and a signature taking `MiItemMedia`.
     * Kind 0 and any unlisted value fall to `CameraFragment`.
     */
    private static Class<?> targetClass(int kind) {
        switch (kind) {
            case 1:
                return CropImageActivity.class;
            case 2:
                return k9.d_2.class;
            case 3:
                return k9.d_2.class;
            case 4:
                return l9.c_2.class;
            case 5:
                return l9.c_2.class;
            case 6:
                return n9.d_2.class;
            case 7:
                return LassiMediaPickerActivity.class;
            case 8:
                return x0_2.class;
            default:
                return CameraFragment.class;
        }

    }

    private static String targetName(int kind) {

        switch (kind) {
            case 1: return "openSource";
            case 2: return "handleDocs";
            case 3: return "onItemClick";
            case 4: return "handleFetchedData";
            case 5: return "onItemClick";
            case 6: return "onItemClick";
            case 7: return "handleSelectedMedia";
            case 8: return "invoke";
            default: return "handleVideoRecord";
        }

    }

    private static String targetSignature(int kind) {

        // JVM descriptors: `L...;` names an object parameter type and the trailing `V` marks a
        // void return.
        switch (kind) {
            case 1: return "openSource(Lcom/lassi/presentation/cropper/CropImageActivity$Source;)V";
            case 2: return "handleDocs(Lcom/lassi/data/common/Response;)V";
            case 3: return "onItemClick(Ljava/util/ArrayList;)V";
            case 4: return "handleFetchedData(Lcom/lassi/data/common/Response;)V";
            case 5: return "onItemClick(Ljava/util/ArrayList;)V";
            case 6: return "onItemClick(Lcom/lassi/data/media/MiItemMedia;)V";
            case 7: return "handleSelectedMedia(Ljava/util/ArrayList;)V";
            case 8: return "invoke(Ljava/lang/Throwable;)V";
            default: return "handleVideoRecord(Lcom/lassi/data/common/VideoRecord;)V";
        }

    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit nothing = Unit.INSTANCE;
            int kind = this.kind;
            // `o` is the receiver passed to the base constructor.
            Object receiver = this.o;
            switch (kind) {

                // Kind 0 reacts to video recording states, and the runtime type of the record
                // chooses the branch.
                case 0:
                    {
                        t8.l_2 record = (t8.l_2) obj;
                        CameraFragment fragment = (CameraFragment) receiver;
                        if (record instanceof j_2) {
                            // A `j_2` record carries the output file. The engine gets an `m_2`
                            // task for that file, and `q_2` is posted to the view's handler. Then
                            // the flip control is made INVISIBLE (4) and the timer VISIBLE (0).
                            File videoFile = (File) ((j_2) record).a;
                            t2.a_2 binding = fragment.n0;
                            Intrinsics.checkNotNull(binding);
                            x8.c_2 cameraBinding = (x8.c_2) binding;
                            CameraView cameraView = cameraBinding.b;
                            c9.j_2 engine = cameraView.z;
                            m_2 task = new m_2(engine, 5, videoFile);
                            engine.x(engine.N, true, task);
                            cameraView.D.post(new q_2(cameraView, 0));
                            View flipCamera = cameraBinding.e;
                            flipCamera.setVisibility(4);
                            View timer = cameraBinding.f;
                            timer.setVisibility(0);
                        } else if (record instanceof k_2) {
                            t2.a_2 binding = fragment.n0;
                            Intrinsics.checkNotNull(binding);
                            x8.c_2 cameraBinding = (x8.c_2) binding;
                            k_2 progress = (k_2) record;
                            // A `k_2` record only replaces the timer text.
                            cameraBinding.f.setText(progress.a);
                        } else if (record instanceof t8.h_2) {
                            fragment.onRecordingFinished();
                        } else if (record instanceof t8.i_2) {
                            t8.i_2 error = (t8.i_2) record;
                            Context context = fragment.V();
                            String str = fragment.s(R.string.min_video_recording_time_error);
                            // The resource string is expected to hold one format slot, which is
                            // filled with `error.a`.
                            String format = String.format(str, Arrays.copyOf(new Object[]{error.a}, 1));
                            s8.b_2.a(context, format);
                        }
                        return nothing;
                    }
                case 1:
                    {
                        i9.q_2 source = (i9.q_2) obj;
                        CropImageActivity cropImageActivity = (CropImageActivity) receiver;
                        int ordinal = source.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                cropImageActivity.U.a("image/*");
                            }
                        } else {
                            File file = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                            // `createTempFile` has already created the file, so this call returns
                            // false. `deleteOnExit` removes the file when the VM exits.
                            file.createNewFile();
                            file.deleteOnExit();
                            // The URI is stored in `T` and also passed to launcher `V`.
                            Uri uri = cropImageActivity.T = s7.a_2.g(cropImageActivity, file);
                            cropImageActivity.V.a(uri);
                        }
                        return nothing;
                    }
                case 2:
                    // Kinds 2 and 4 take the same response type but have different receivers, and
                    // `dispatchResponse` tells them apart.
                    dispatchResponse((t8.d_2) obj);
                    return nothing;
                case 3:
                    dispatchMediaList((ArrayList) obj);
                    return nothing;
                case 4:
                    dispatchResponse((t8.d_2) obj);
                    return nothing;
                case 5:
                    dispatchMediaList((ArrayList) obj);
                    return nothing;
                case 6:
                    {
                        // Kind 6 opens an `l9.c_2` fragment for the tapped folder, which is passed
                        // in its arguments as "selectedFolder".
                        u8.a_2 folder = (u8.a_2) obj;
                        f0_2 fragment = (n9.d_2) receiver;
                        i0_2 activity = fragment.j();
                        // The click is ignored when there is no host activity or no manager.
                        if (activity != null) {
                            z0_2 manager = activity.H.C();
                            if (manager != null) {
                                p1.a_2 transaction = new p1.a_2(manager);
                                // The four animation slots alternate `right_in` and `right_out`.
                                transaction.b = R.anim.right_in;
                                transaction.c = R.anim.right_out;
                                transaction.d = R.anim.right_in;
                                transaction.e = R.anim.right_out;
                                f0_2 folderFragment = new l9.c_2();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("selectedFolder", folder);
                                folderFragment.Y(bundle);
                                transaction.g(R.id.ftContainer, folderFragment, null, 1);
                                // The entry is named after the fragment's simple class name.
                                transaction.c(l9.c_2.class.getSimpleName());
                                transaction.f(true, true);
                            }
                        }
                        return nothing;
                    }
                case 7:
                    dispatchMediaList((ArrayList) obj);
                    return nothing;
                default:
                    {
                        // Kind 8 forwards the throwable to the receiver's `d`.
                        Throwable error = (Throwable) obj;
                        ((x0_2) receiver).d(error);
                        return nothing;
                    }
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns. Its RuntimeException type only lets `throw` compile.
            throw sneakyThrow(thrown);
        }
    }

    public final void dispatchMediaList(ArrayList items) {
        int kind = this.kind;
        Object receiver = this.o;
        switch (kind) {
            case 3:
                {
                    k9.d_2 fragment = (k9.d_2) receiver;
                    z8.a_2 config = z8.a_2.P;
                    // A limit `w` above 1 means multi-select: the list is stored in `config.v_3`
                    // and sent to the view model. Otherwise the list goes back as the
                    // "selected_media" extra with result -1 (RESULT_OK), and the activity
                    // finishes.
                    if (config.w > 1) {
                        config.v_3 = items;
                        ((l9.i_2) fragment.r0.getValue()).e(items);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("selected_media", items);
                        Activity activity = fragment.j();
                        // Each lookup is null-checked, so a detached fragment skips the result and
                        // the finish.
                        if (activity != null) {
                            activity.setResult(-1, intent);
                        }
                        Activity currentActivity = fragment.j();
                        if (currentActivity != null) {
                            currentActivity.finish();
                        }
                    }
                    return;
                }
            case 5:
                {
                    l9.c_2 fragment = (l9.c_2) receiver;
                    z8.a_2 config = z8.a_2.P;
                    // Index 0 takes the image branch below. Indexes 1 to 3 share the path
                    // launcher. Any other value returns without action.
                    int mediaType = v.h_2.a(config.N);
                    if (mediaType != 0) {
                        if (mediaType != 1 && mediaType != 2 && mediaType != 3) {
                            return;
                        }
                        if (config.w <= 1) {
                            // Expects at least one item, because `get(0)` throws on an empty list.
                            // A null path fails `checkNotNull`.
                            String path = ((u8.b_2) items.get(0)).p;
                            Intrinsics.checkNotNull(path);
                            fragment.t0.a(path);
                            return;
                        }
                    } else {
                        // For example, `w = 1` with `J` set goes to the cropper. `w = 1` without
                        // `J`, or `w = 0`, takes the `maxCount <= 1` branch. `w > 1` only updates
                        // the view model.
                        int maxCount = config.w;
                        if (maxCount == 1 && config.J) {
                            // single image with cropping enabled goes to the cropper
                            String path = ((u8.b_2) items.get(0)).p;
                            i9.u_2 cropRequest = null;
                            Uri uri = Uri.fromFile(path != null ? new File(path) : null);
                            if (uri != null) {
                                if (Boolean.FALSE != null) {
                                    z_2 shape = z_2.RECTANGLE;
                                    a0_2 guidelines = a0_2.ON;
                                    // Only the rectangle shape, the guidelines setting and a few
                                    // flags are given explicitly. The trailing -17032 and -1 are
                                    // passed as they stand.
                                    w_2 options = new w_2(false, false, shape, null, 0.0F, 0.0F, 0.0F, guidelines, null,
                                            true, false, false, false, false, false, 0, 0.0F, false, 0, 0, 0.0F, 0,
                                            0.0F, 0.0F, 0.0F, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0, false, false, 0.0F,
                                            0, null, -17032, -1);
                                    cropRequest = new i9.u_2(uri, options);
                                }
                                fragment.u0.a(cropRequest);
                            }
                            return;
                        }
                        if (maxCount <= 1) {
                            ((l9.i_2) fragment.f0()).e(items);
                            fragment.h0(items);
                            return;
                        }
                    }
                    ((l9.i_2) fragment.f0()).e(items);
                    return;
                }
            default:
                {
                    LassiMediaPickerActivity activity = (LassiMediaPickerActivity) receiver;
                    // Kind 7 hands the list to the activity and shows menu item `Q` only when the
                    // list is non-empty.
                    activity.F(items);
                    MenuItem item = activity.Q;
                    if (item != null) {
                        item.setVisible(!items.isEmpty());
                    }
                    return;
                }
        }
    }

    public final void dispatchResponse(t8.d_2 response) {
        int kind = this.kind;
        Object receiver = this.o;
        switch (kind) {
            case 2:
                {
                    k9.d_2 fragment = (k9.d_2) receiver;
                    // For kind 2, success hides the progress bar (8 = GONE) and refreshes the
                    // adapter. A `b_2` response shows the bar (0), and an `a_2` response hides it.
                    if (response instanceof t8.c_2) {
                        t2.a_2 binding = fragment.n0;
                        Intrinsics.checkNotNull(binding);
                        View progressBar = ((x8.d_2) binding).b;
                        progressBar.setVisibility(8);
                        m9.b_2 adapter = (m9.b_2) fragment.p0.getValue();
                        ArrayList data = (ArrayList) ((t8.c_2) response).a;
                        // Null data keeps the old items, but `e()` still runs.
                        if (data != null) {
                            ArrayList items = adapter.s;
                            items.clear();
                            items.addAll(data);
                        }
                        adapter.e();
                    } else if (response instanceof t8.b_2) {
                        t2.a_2 binding = fragment.n0;
                        Intrinsics.checkNotNull(binding);
                        View progressBar = ((x8.d_2) binding).b;
                        progressBar.setVisibility(0);
                    } else if (response instanceof t8.a_2) {
                        t2.a_2 binding = fragment.n0;
                        Intrinsics.checkNotNull(binding);
                        View progressBar = ((x8.d_2) binding).b;
                        progressBar.setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    l9.c_2 fragment = (l9.c_2) receiver;
                    // Kind 4 refreshes the adapter the same way but has no progress bar to toggle.
                    // Responses other than success change nothing visible.
                    if (response instanceof t8.c_2) {
                        t8.c_2 success = (t8.c_2) response;
                        if (success.a != null) ((ArrayList) success.a).size();
                        m9.b_2 adapter = (m9.b_2) fragment.p0.getValue();
                        ArrayList data = (ArrayList) success.a;
                        if (data != null) {
                            ArrayList items = adapter.s;
                            items.clear();
                            items.addAll(data);
                        }
                        adapter.e();
                    } else {
                        boolean isError = response instanceof t8.a_2;
                    }
                    return;
                }
        }
    }

    // lets the checked exceptions of file creation pass through invoke
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so no check runs and the original throwable propagates.
        throw (T) thrown;
    }
}
