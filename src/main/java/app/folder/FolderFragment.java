/*
 * Shows media in a grid and gates loading behind the runtime storage or media permission that
 * matches AppConfig.mediaType. onViewReady sets up the RecyclerView and then asks for permission.
 * PermissionResultCallback then either reloads MediaViewModel, when no permission was denied, or
 * opens a non-cancelable rationale dialog. That dialog's DialogClickListener buttons open app
 * settings or go back, and returning from settings triggers the permission request again.
 * onResumed attaches FolderObserver instances to the view model's streams; these toggle the
 * progress bar and empty view and fill the shared adapter.
 */
package app.folder;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MediaAdapter;
import binding.DisposableViewModel;
import binding.ViewModelBindingFragment;

import com.app.oims.R;

import config.AppConfig;
import d.h_2;
import databinding.FragmentFolderBinding;
import decoration.GridItemDecoration;
import e.c_2;
import f0.e_2;
import factory.ViewModelFactory;
import g.d_2;
import g.g_2;
import app.coroutines.a0_2;
import livedata.MediaLiveData;
import ma.k_2;
import o7.p_2;
import observer.EventObserver;
import p1.p1_2;
import t2.a_2;
import z1.j_2;

import java.util.ArrayList;

public final class FolderFragment extends ViewModelBindingFragment<MediaViewModel, FragmentFolderBinding> {

    public static final int DEFAULT_MODE = 0;
    /**
     * Launches the app-details settings intent; its result goes to PermissionResultCallback kind
     * 0, which ignores it and calls requestStoragePermission again.
     */
    public final h_2 settingsLauncher;
    /**
     * Launched with an array of permission names; PermissionResultCallback kind 1 receives a map
     * from permission to granted flag.
     */
    public final h_2 permissionsLauncher;
    /**
     * getValue() yields the MediaAdapter shared with FolderObserver, which replaces its items and
     * calls e() on it.
     */
    public final k_2 adapter;
    public final ArrayList imagePermissions;
    public final ArrayList videoPermissions;
    public final ArrayList audioPermissions;
    /**
     * Starts true; each API 33+ request ANDs it with whether e_2.a returns non-zero for the
     * requested permission, so once that call returns 0 it stays false.
     */
    public boolean firstPermissionCheck;
    private p1_2 observedViewOwner;

    public FolderFragment() {
        e.d_2 settingsContract = new e.d_2();
        // The callback kind selects behaviour: 0 handles the settings return, 1 handles the
        // permission grants map.
        h_2 registerForActivityResult = T(new PermissionResultCallback(this, 0), settingsContract);
        this.settingsLauncher = registerForActivityResult;
        c_2 permissionsContract = new c_2();
        h_2 registerForActivityResult2 = T(new PermissionResultCallback(this, 1), permissionsContract);
        this.permissionsLauncher = registerForActivityResult2;
        v0_2 initializer = new v0_2(19, this);
        this.adapter = new k_2(initializer);
        // Each list holds one API 33+ media permission; requestStoragePermission picks one of them
        // by mediaType.
        this.imagePermissions = com.bumptech.glide.f_2.D(new String[]{"android.permission.READ_MEDIA_IMAGES"});
        this.videoPermissions = com.bumptech.glide.f_2.D(new String[]{"android.permission.READ_MEDIA_VIDEO"});
        this.audioPermissions = com.bumptech.glide.f_2.D(new String[]{"android.permission.READ_MEDIA_AUDIO"});
        this.firstPermissionCheck = true;
    }

    @Override
    public final void L(Menu menu) {
        ja.d_2.l(menu, "menu");
        // The camera item is shown only for mediaType 1 or 2 combined with cameraMode 1 or 3; for
        // example, mediaType 3 hides it whatever cameraMode is.
        MenuItem cameraItem = menu.findItem(R.id.menuCamera);
        if (cameraItem != null) {
            AppConfig config = AppConfig.INSTANCE;
            int mediaType = config.mediaType;
            findItemVisible(cameraItem, (mediaType == 1 || mediaType == 2) && (config.cameraMode == 3 || config.cameraMode == 1));
        }
        // Sorting is always hidden on this screen.
        MenuItem sortItem = menu.findItem(R.id.menuSort);
        if (sortItem != null) {
            sortItem.setVisible(false);
        }
    }

    private static void findItemVisible(MenuItem item, boolean visible) {
        item.setVisible(visible);
    }

    @Override
    public final void M() {
        this.T = true;
        MediaViewModel mediaViewModel = (MediaViewModel) getViewModel();
        mediaViewModel.getClass();
        // Starts RunFetchOnIoCoroutine against the view model each time M is called.
        p_2.s(u0_2.f(mediaViewModel), null, null, new RunFetchOnIoCoroutine(mediaViewModel, null), 3);
    }

    @Override
    public final boolean isMediaPickerFragment() {
        return true;
    }

    @Override
    public final a_2 inflateBinding(LayoutInflater layoutInflater) {
        ja.d_2.l(layoutInflater, "layoutInflater");
        return FragmentFolderBinding.inflate(layoutInflater);
    }

    @Override
    public final void onViewReady() {
        a_2 viewBinding = this.binding;
        ja.d_2.i(viewBinding);
        FragmentFolderBinding folderBinding = (FragmentFolderBinding) viewBinding;
        AppConfig config = AppConfig.INSTANCE;
        // Background, column count, item decoration and progress tint all come from the AppConfig
        // singleton; the same spanCount is given to both the layout manager and
        // GridItemDecoration.
        folderBinding.recyclerView.setBackgroundColor(config.backgroundColor);
        RecyclerView recyclerView = folderBinding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(config.spanCount));
        recyclerView.setAdapter((MediaAdapter) this.adapter.getValue());
        recyclerView.g(new GridItemDecoration(config.spanCount));
        a_2 progressBinding = this.binding;
        ja.d_2.i(progressBinding);
        ((FragmentFolderBinding) progressBinding).progressBar.getIndeterminateDrawable().setColorFilter(a0_2.d(config.progressColor));
        // The permission request comes last, after the list and progress bar are configured; a
        // grant leads to MediaViewModel.reload, and the observers then fill this adapter.
        requestStoragePermission();
    }

    @Override
    public final DisposableViewModel createViewModel() {
        MediaViewModel mediaViewModel = (MediaViewModel) new h1_2(U(), new ViewModelFactory(U(), 1)).a(ya.q_2.a(MediaViewModel.class));
        return mediaViewModel;
    }

    @Override
    public final void onResumed() {
        p1_2 currentViewOwner = t();
        // t() gives the current view lifecycle owner, and observers are attached only when it
        // differs from the last one seen. Repeated resumes on the same view therefore add no
        // duplicate observers, while a recreated view gets a fresh set.
        if (currentViewOwner == this.observedViewOwner) {
            return;
        }
        this.observedViewOwner = currentViewOwner;
        MediaLiveData mediaLiveData = ((MediaViewModel) getViewModel()).mediaDataLiveData;
        p1_2 viewLifecycleOwner = t();
        // Kind 0 handles ResponseEvent values and is wrapped in an EventObserver before being
        // attached to mediaDataLiveData, unlike the other three streams.
        FolderObserver folderObserver = new FolderObserver(this, 0);
        ja.d_2.l(mediaLiveData, "<this>");
        EventObserver observer = new EventObserver(0, folderObserver);
        // Observers are registered once per view lifecycle. Kinds map to streams: 1
        // itemsData, 2 emptyStateMutable, 3 emptyStateLiveData.
        mediaLiveData.e(viewLifecycleOwner, new j_2(23, observer));
        c0_2 liveData = ((MediaViewModel) getViewModel()).itemsData;
        p1_2 viewLifecycleOwner2 = t();
        liveData.e(viewLifecycleOwner2, new j_2(24, new FolderObserver(this, 1)));
        c0_2 liveData2 = ((MediaViewModel) getViewModel()).emptyStateMutable;
        p1_2 viewLifecycleOwner3 = t();
        liveData2.e(viewLifecycleOwner3, new j_2(24, new FolderObserver(this, 2)));
        c0_2 liveData3 = ((MediaViewModel) getViewModel()).emptyStateLiveData;
        p1_2 viewLifecycleOwner4 = t();
        liveData3.e(viewLifecycleOwner4, new j_2(24, new FolderObserver(this, 3)));
    }

    public final void requestStoragePermission() {
        // On API 33+, one media permission is requested according to mediaType: 1 images, 2 video,
        // 3 audio. Any other value requests nothing, so no permission callback and no reload
        // follow.
        if (Build.VERSION.SDK_INT >= 33) {
            int mediaType = AppConfig.INSTANCE.mediaType;
            if (mediaType == 1) {
                boolean imageCheck = this.firstPermissionCheck;
                this.firstPermissionCheck = imageCheck && e_2.a(V(), "android.permission.READ_MEDIA_IMAGES") != 0;
                // toArray with a zero-length array yields a String[] holding the list's single
                // entry.
                this.permissionsLauncher.a(this.imagePermissions.toArray(new String[0]));
                return;
            } else if (mediaType == 2) {
                boolean videoCheck = this.firstPermissionCheck;
                this.firstPermissionCheck = videoCheck && e_2.a(V(), "android.permission.READ_MEDIA_VIDEO") != 0;
                this.permissionsLauncher.a(this.videoPermissions.toArray(new String[0]));
                return;
            } else if (mediaType != 3) {
                return;
            } else {
                boolean audioCheck = this.firstPermissionCheck;
                this.firstPermissionCheck = audioCheck && e_2.a(V(), "android.permission.READ_MEDIA_AUDIO") != 0;
                this.permissionsLauncher.a(this.audioPermissions.toArray(new String[0]));
                return;
            }
        }
        // Below API 33, levels 29 to 32 request only read access, while older levels request read
        // and write external storage together.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            this.permissionsLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        } else {
            this.permissionsLauncher.a(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    public final void showPermissionRationale(String message) {
        // The dialog shows the given message and is made non-cancelable, so back presses and
        // outside taps do not dismiss it and the user must pick a button.
        g_2 builder = new g_2(V(), R.style.dialogTheme);
        ((d_2) builder.o).f = message;
        Object params = builder.o;
        ((d_2) params).k = false;
        // Listener kind 0 (open app settings) goes to builder.d, and kind 1 (go back) goes to
        // builder.c.
        builder.d(new DialogClickListener(this, 0));
        builder.c(new DialogClickListener(this, 1));
        g.h_2 dialog = builder.a();
        dialog.setCancelable(false);
        dialog.show();
        AppConfig config = AppConfig.INSTANCE;
        // -2 and -1 are DialogInterface.BUTTON_NEGATIVE and BUTTON_POSITIVE; their colours are set
        // after show().
        dialog.i(-2).setTextColor(config.negativeButtonColor);
        dialog.i(-1).setTextColor(config.positiveButtonColor);
    }
}
