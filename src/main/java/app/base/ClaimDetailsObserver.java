/*
 * Handles the claim-details screen's observed values and UI callbacks, one per mode, all acting on
 * the same ClaimDetailsActivity. Observed responses fill the activity's media, S3 file and remark
 * lists, then refresh the matching adapters, the field lock and section visibility. Loading states
 * show or hide the progress dialog, and the claim category decides which card groups are shown. On
 * reconnect it relaunches the claim status, detail or lookup, and remarks loads in the view
 * model's scope. The last mode downloads a file whose address joins the base URL kept by the S3
 * files response with the chosen path segments.
 */
package app.base;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import androidx.recyclerview.widget.RecyclerView;
import app.claim.AppUtils;
import app.claim.ClaimCategory;
import app.binding.ClaimDetailsBinding;
import logging.AppLog;
import app.state.ClaimDetailsState;
import app.state.ClaimDetailsStateLoading;
import app.viewmodel.ClaimStatusContinuation;
import app.viewmodel.ClaimDetailsViewModel;
import app.viewmodel.ClaimLookupContinuation;
import app.viewmodel.RemarksLoadTask;
import app.viewmodel.ClaimDetailLoadTask;

import com.app.oims.R;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.SignInActivity;
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles;
import com.app.oims.model.response.mediashow.MainResponseMediaShow;
import com.app.oims.model.response.questionnaires.QuestionnaireResponse;
import com.app.oims.model.response.remarks.MainRemarksResponse;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Collection;
import java.util.List;

/**
 * Observer callbacks of {@link ClaimDetailsActivity}; {@link #mode} selects which one runs.
 */
public final class ClaimDetailsObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chosen by the caller, it fixes the argument type: a questionnaire response, media response,
     * remarks response, Boolean, claim state, category, Bundle, or list of path segments.
     */
    public final int mode;
    public final ClaimDetailsActivity activity;

    public ClaimDetailsObserver(ClaimDetailsActivity claimDetailsActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = claimDetailsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                QuestionnaireResponse response = (QuestionnaireResponse) obj;
                // A null response leaves hasQuestionnaires as it was.
                if (response != null) {
                    // Whether data is present sets the flag, not how much data there is.
                    this.activity.hasQuestionnaires = response.getData() != null;
                    break;
                }
                break;
            case 1:
                // Two response types share this mode; an object of neither type fails both checks
                // and changes nothing.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "response");
                if (obj instanceof MainResponseMediaShow) {
                    MainResponseMediaShow mainresponse = (MainResponseMediaShow) obj;

                    if (mainresponse.getStatus()) {
                        // The list is replaced rather than appended to, so a repeated response
                        // does not duplicate items.
                        activity.mediaShowList.clear();
                        activity.mediaShowList.addAll(mainresponse.getData());

                        RecyclerView.Adapter mediaAdapter = activity.mediaShowAdapter;
                        // Reaching here before the adapter is set throws
                        // UninitializedPropertyAccessException, so the throw null below is never
                        // reached.
                        if (mediaAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaShowAdapter");
                            throw null;
                        }

                        mediaAdapter.notifyDataSetChanged();
                        // Fields stay locked while there is no media, because an empty list passes
                        // true.
                        activity.setFieldsLocked(activity.mediaShowList.isEmpty());

                        activity.setDocumentsVisible(true);
                    } else {

                        // On a failed status the server message is shown, fields are locked and
                        // the documents section is hidden.
                        AppUtils.showSnackbar(activity.rootView(), mainresponse.getMessage());
                        activity.setFieldsLocked(true);
                        activity.setDocumentsVisible(false);

                    }
                }
                if (obj instanceof MainResponseMediaFiles) {
                    MainResponseMediaFiles filesResponse = (MainResponseMediaFiles) obj;

                    if (filesResponse.getStatus()) {
                        activity.mediaFiles.clear();
                        activity.mediaFiles.addAll(filesResponse.getData().getData());
                        // The base URL is kept for later: the download mode uses its last segment
                        // as the storage folder.
                        activity.pendingText  = ((MainResponseMediaFiles) obj).getData().getBaseUrl();

                        RecyclerView.Adapter mediaAdapter = activity.mediaFilesAdapter;
                        if (mediaAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaFilesAdapter");
                            throw null;
                        }

                        mediaAdapter.notifyDataSetChanged();
                        activity.setFieldsLocked(activity.mediaFiles.isEmpty());

                        activity.setS3ListVisible(true);
                    } else {

                        AppUtils.showSnackbar(activity.rootView(), filesResponse.getMessage());
                        activity.setFieldsLocked(true);
                        activity.setS3ListVisible(false);

                    }
                }

                break;

            case 2:
                MainRemarksResponse mainRemarksResponse = (MainRemarksResponse) obj;
                if (mainRemarksResponse != null) {
                    if (mainRemarksResponse.getStatus()) {
                        ClaimDetailsActivity claimDetailsActivity = this.activity;
                        // The list held by the LiveData is changed in place; setValue is never
                        // called, so this change does not go out as a new LiveData value.
                        List remarks =
                                (List) claimDetailsActivity.remarksList.getValue();

                        remarks.clear();
                        remarks.addAll((Collection) mainRemarksResponse.getData());

                        RecyclerView.Adapter mediaAdapter = activity.remarkAdapter;
                        if (mediaAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("remarkAdapter");
                            throw null;
                        }

                        mediaAdapter.notifyDataSetChanged();
                        // Passes true when there are no remarks and also when the status is false;
                        // a null response skips both calls.
                        ClaimDetailsActivity.setRemarksVisible(claimDetailsActivity,
                                remarks.isEmpty());
                    } else {
                        ClaimDetailsActivity.setRemarksVisible(this.activity, true);
                    }
                    break;
                }
                break;
            case 3:
                // Reload the claim data once the connection is back
                if (((Boolean) obj).booleanValue()) {
                    AppLog.logger
                            .log("Internet Connected: " + SignInActivity.class.getName());
                    // Read before the network check; the same claim id feeds every load below.
                    String string = this.activity.claim.getClaimId();
                    ClaimDetailsActivity claimDetailsActivity2 = this.activity;
                    // With no network only the status load is skipped; the detail or lookup load
                    // and the remarks load below are still launched.
                    if (!claimDetailsActivity2.isNetworkAvailable(claimDetailsActivity2)) {
                        AppUtils.showSnackbar(this.activity.rootView(),
                                this.activity.getString(R.string.error_internet_connection));
                    } else {
                        // Reset so that the questionnaire mode (0) sets the flag afresh from the
                        // next response.
                        this.activity.hasQuestionnaires = false;
                        ClaimDetailsViewModel viewModel =
                                this.activity.getViewModel();
                        // Setting the loading state first lets the state mode (4) show the
                        // progress dialog before the load starts.
                        viewModel.claimDetailsState.setValue(new ClaimDetailsStateLoading(true));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new ClaimStatusContinuation(viewModel, string));
                    }
                    // A claim with an S3 path loads its details directly; one without goes through
                    // the lookup, which sets the loading state again.
                    if (this.activity.claim.getS3Path() != null) {
                        ClaimDetailsViewModel viewModel = this.activity.getViewModel();
                        String claimId = this.activity.claim.getClaimId();

                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new ClaimDetailLoadTask(viewModel, claimId));


                    } else {
                        ClaimDetailsViewModel viewModel = this.activity.getViewModel();
                        String claimId = this.activity.claim.getClaimId();


                        viewModel.claimDetailsState.setValue(new ClaimDetailsStateLoading(true));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new ClaimLookupContinuation(viewModel, claimId));
                    }

                    // Remarks are reloaded on every reconnect, whichever branch ran above.
                    ClaimDetailsViewModel viewModel = this.activity.getViewModel();
                    String claimId = this.activity.claim.getClaimId();

                    // Each load runs in the view model's scope, so it is cancelled when that view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new RemarksLoadTask(viewModel, claimId));


                } else {
                    AppLog.logger.log("Internet Disconnected: " + SignInActivity.class.getName());
                }
                break;
            case 4:
                ClaimDetailsState claimDetailsState = (ClaimDetailsState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimDetailsState, "claimDetailsState");
                // Only loading states are handled; any other state is ignored here.
                if (claimDetailsState instanceof ClaimDetailsStateLoading) {
                    if (((ClaimDetailsStateLoading) claimDetailsState).isLoading) {
                        this.activity.showDialog();
                    } else {
                        this.activity.hideDialog();
                    }
                }
                break;
            case 5: {
                ClaimCategory claimCategory = (ClaimCategory) obj;
                // A null category is treated like any category other than HEALTH.
                boolean isHealth = (claimCategory == ClaimCategory.HEALTH);

                ClaimDetailsActivity activity = this.activity;
                // Example: HEALTH shows cards 5 to 8 and hides cards 1 to 4 and linearLayout17;
                // any other category does the reverse. linearLayout1 is visible in both cases.
                int visibility = isHealth ? View.VISIBLE : View.GONE;

                ClaimDetailsBinding binding = activity.getBinding();
                binding.cardView5.setVisibility(visibility);
                binding.cardView6.setVisibility(visibility);
                binding.cardView7.setVisibility(visibility);
                binding.cardView8.setVisibility(visibility);
                binding.linearLayout1.setVisibility(View.VISIBLE);

                int r = (claimCategory == ClaimCategory.HEALTH) ? View.GONE : View.VISIBLE;

                int visibility1 = r;

               binding.cardView1.setVisibility(visibility1);
               binding.cardView2.setVisibility(visibility1);
               binding.cardView3.setVisibility(visibility1);
               binding.cardView4.setVisibility(visibility1);
               binding.linearLayout17.setVisibility(visibility1);
               break;
            }


               case 6:

                Bundle preparingLaunchActivityForResult = (Bundle) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preparingLaunchActivityForResult, "$this$prepareLaunchActivityForResult");
                // The current claim goes into the launch bundle under the CLAIM_DATA key.
                preparingLaunchActivityForResult.putParcelable("CLAIM_DATA", this.activity.claim);
                break;

            default:

                // pathList holds the segments of one file's path, and its last element also gives
                // the file name.
                List<String> pathList = (List<String>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathList, "fileData");
                // Set by the S3 files response in mode 1; if the value has no slash,
                // substringAfterLast below keeps the whole string.
                String s3Url = activity.pendingText;




                // Permission check
                if (!AppUtils.hasStoragePermission()) {
                    String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // Without the permission only the request is launched; this call downloads
                    // nothing and does not retry afterwards.
                    activity.permissionLauncher.launch(permissions);
                } else {
                    if (!activity.isNetworkAvailable(activity)) {
                        AppUtils.showSnackbar(activity.rootView(),
                                activity.getString(R.string.error_internet_connection));
                    } else {
                        AppUtils.createClaimsDirectory();

                        // Only the last segment of the stored base URL is used, as the folder
                        // under the fixed storage host.
                        String baseUrl = "https://storage.example/" + StringsKt.substringAfterLast(s3Url, '/', s3Url) + "/";
                        // Each segment is cut to its text after the last slash, and the pieces are
                        // joined with slashes; a limit of -1 means nothing is truncated.
                        String middlePath = CollectionsKt.joinToString(pathList, "/", "", "", -1, "...", UtilityLambda.STRIP_SLASHES);

                        // Example: a stored base ending in bucket with segments claims/a and
                        // docs/b.pdf gives bucket/a/b.pdf after the host, while the name is the
                        // raw last segment docs/b.pdf. An empty list makes last throw
                        // NoSuchElementException.
                        String fileUrl = baseUrl + middlePath;
                        String fileName = CollectionsKt.last(pathList);

                        Log.e("DownTown", fileUrl + " : " + fileName);

                        // Launch download coroutine
                        CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                        // The download runs on the IO dispatcher in the activity's lifecycle
                        // scope, so it is cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(scope,
                                Dispatchers.getIO(),
                                CoroutineStart.DEFAULT,
                                new ClaimDetailsDownloadDocument(activity, fileUrl, fileName, null));
                    }
                }

                return unit;


        }
        return unit;
    }
}
