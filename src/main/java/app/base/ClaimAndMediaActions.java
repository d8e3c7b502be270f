/*
 * Routes claim and media callbacks by an integer mode, and each mode expects its own target type
 * and argument types. Modes 0 and 1 turn a media item's folder id into a Google Drive folder
 * address and open it with a VIEW intent. Mode 2 shows a claim popup menu from a claims fragment,
 * and mode 3 starts the location-update dialog coroutine for a dashboard fragment. Any other mode
 * is one fold step over a coroutine context. It compares each element with a flow collector's
 * collect context and checks that emission comes from the collecting coroutine.
 */
package app.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.app.oims.R;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.mediashow.MediaShowData;

import menu.ClaimMenuItemListener;
import app.evvonex.ui.UpdateLocationDialogCoroutine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.List;

/**
 * Two-argument callbacks selected by {@link #mode}.
 */
public final class ClaimAndMediaActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction, it chooses the branch in both invoke and openDriveFolder and decides
     * which type target is cast to; a target of the wrong type fails with ClassCastException.
     */
    public final int mode;
    /**
     * Receiver for the chosen mode: ClaimDetailsActivity for 0, UploadDetailsActivity for 1,
     * ClaimsFragment for 2, DashboardFragment for 3 and SafeCollector for any other.
     */
    public final Object target;

    public ClaimAndMediaActions(int mode, Object target) {
        super(2);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Appends the folder id to a fixed Drive folder prefix and starts a VIEW intent on the result;
     * mode 0 launches it from the claim-details activity, every other mode from the upload-details
     * activity.
     */
    public final void openDriveFolder(MediaShowData mediaShowData) {
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaShowData, "mediaData");
                Intent intent = new Intent("android.intent.action.VIEW");
                StringBuilder sb = new StringBuilder("https://drive.google.com/drive/u/0/folders/");
                String folderId = mediaShowData.getFolderId();
                // A missing folder id becomes empty, so the intent opens the bare folders prefix
                // rather than an address ending in the text null.
                if (folderId == null) {
                    folderId = "";
                }
                ((ClaimDetailsActivity) this.target).startActivity(intent.setData(Uri.parse(sb.append(folderId).toString())));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaShowData, "mediaData");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                StringBuilder sb2 = new StringBuilder("https://drive.google.com/drive/u/0/folders/");
                String folderId2 = mediaShowData.getFolderId();
                if (folderId2 == null) {
                    folderId2 = "";
                }
                ((UploadDetailsActivity) this.target).startActivity(intent2.setData(Uri.parse(sb2.append(folderId2).toString())));
                return;
        }
    }

    /**
     * Returns Unit for modes 0 to 3; the fold mode returns the Integer accumulator instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                ((Number) obj).intValue();
                MediaShowData mediaShowData = (MediaShowData) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaShowData, "mediaData");
                openDriveFolder(mediaShowData);
                break;
            // Same path as mode 0, but openDriveFolder then launches from the upload-details
            // activity, because the mode is not 0.
            case 1:
                int intValue = ((Number) obj).intValue();
                MediaShowData mediaShowData2 = (MediaShowData) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaShowData2, "mediaData");
                openDriveFolder(mediaShowData2);
                break;
            case 2:
                ClaimListData claimListData = (ClaimListData) obj;
                View view = (View) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimListData, "claim");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                ClaimsFragment claimsFragment = (ClaimsFragment) this.target;
                int i = ClaimsFragment.REQUEST_CODE;
                Context context = claimsFragment.getActivityContext();
                // The popup is anchored to the view that was tapped, and the menu comes from
                // popup_menu_claim.
                PopupMenu popupMenu = new PopupMenu(context, view);
                Menu menu = popupMenu.getMenu();
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu_claim, menu);
                String mRole = claimsFragment.getViewModel().getPreferenceUtils().getString("ROLE_SLUG");

                // Only the sub-field-officer role loses the action_ASubFO entry; every other role,
                // including a missing one, keeps it, since equals on a null role is false.
                if ("sub-field-officer".equals(mRole)) {
                    menu.findItem(R.id.action_ASubFO).setVisible(false);
                }

                // The claim and the role go to the listener together, so the item handler sees the
                // same role used to shape the menu.
                popupMenu.setOnMenuItemClickListener(new ClaimMenuItemListener(claimsFragment, claimListData, mRole));
                popupMenu.show();
                break;

            case 3:
                List stateListData =
                        (List) obj;
                List cityListData =
                        (List) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateListData, "stateListData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityListData, "cityListData");
                // The main scope is created per call and not stored, so nothing in this class
                // cancels the dialog coroutine.
                CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
                CoroutineDispatcher main = Dispatchers.getMain();

                BuildersKt.launch(scope,
                        main,
                        CoroutineStart.DEFAULT,
                        new UpdateLocationDialogCoroutine((DashboardFragment) this.target, stateListData, cityListData, null));

                break;


            default:
                int i2 = ((Number) obj).intValue();
                // Fold step: i2 is the running count of context elements that match the
                // collector's collect context.
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key<?> key = element.getKey();
                CoroutineContext.Element element2 = (CoroutineContext.Element) ((SafeCollector) this.target).collectContext.get(key);
                // Jobs are compared by ancestry rather than identity, because the emitter may sit
                // inside scoped coroutines that sit below the collecting job.
                if (key == Job.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    Job emissionParentJob = null;
                    Job job3 = job2;
                    // Walk up through scoped coroutines to the job that actually emits
                    while (job3 != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // scope coroutine; a scope coroutine without a parent handle ends the walk
                        // with null.
                        if (job3 == job || !(job3 instanceof ScopeCoroutine)) {
                            emissionParentJob = job3;
                            break;
                        }
                        ChildHandle parentHandle = ((JobSupport) job3).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job3 = parentHandle.getParent();
                            continue;
                        }
                        job3 = null;
                    }
                    // Example: collecting in job A while emitting from a launched child B of A. B
                    // is not a ScopeCoroutine, so emissionParentJob is B, which is not A, and the
                    // exception is thrown.
                    if (emissionParentJob != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job counts only when the collect context has one; with no Job there, the
                    // check passes only if the walk ended with null, and the count stays i2.
                    return job != null ? i2 + 1 : i2;
                }
                // Any other element must be the very same instance. A mismatch turns the total
                // into Integer.MIN_VALUE, for example 2 becomes MIN_VALUE, and later +1 steps keep
                // it far below any real count.
                return element != element2 ? Integer.MIN_VALUE : i2 + 1;
        }
        return unit;
    }
}
