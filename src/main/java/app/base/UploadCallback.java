/*
 * Callbacks for the upload details screen, in one class whose kind field selects the job. Kinds 0
 * to 3 pass server responses to handleResponse: permitted document types, an upload result, the
 * media listings and a task-ending result. Kind 4 reacts to connectivity, kind 5 to loading state,
 * kind 6 downloads a listed file, and any higher kind uploads an audio file. The branches share
 * activity state: the media-files response stores its base URL in remarks for kind 6's download
 * URLs, and kind 0 fills documentTypes, whose first entry kind 1 restores after an upload.
 */
package app.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.app.oims.R;
import com.app.oims.activity.SignInActivity;
import com.app.oims.activity.UploadDetailsActivity;
import com.app.oims.model.request.ApplicableParts;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.fieldofficer.FieldOfficerPermissionData;
import com.app.oims.model.response.fieldofficer.MainResponseFieldOfficerPermission;
import com.app.oims.model.response.mediafiles.MainResponseMediaFiles;
import com.app.oims.model.response.mediashow.MainResponseMediaShow;

import app.claim.AppUtils;
import app.claim.ToastHelper;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import network.MultipartHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import logging.AppLog;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.MixedAdapter;
import app.state.AuthCheckState;
import app.state.ClaimState;
import kotlin.text.StringsKt;
import app.ui.adapter.PermissionAdapter;
import app.viewmodel.ClearClaimCall;
import app.viewmodel.LoadClaimCall;
import app.viewmodel.UploadViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadCallback extends Lambda implements Function1 {
    public final UploadDetailsActivity activity;
    /**
     * Fixed per instance. invoke and handleResponse both switch on it, and values without a case
     * go to their default branches.
     */
    public final int kind;

    public UploadCallback(UploadDetailsActivity uploadDetailsActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = uploadDetailsActivity;
    }

    /**
     * In each branch, a response of any other type is ignored without a message. A status of false
     * only shows the server's message in a snackbar.
     */
    public final void handleResponse(Object response) {
        int kind = this.kind;
        UploadDetailsActivity uploadDetailsActivity = this.activity;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof MainResponseFieldOfficerPermission) {
                    MainResponseFieldOfficerPermission permissionResponse = (MainResponseFieldOfficerPermission) response;
                    if (permissionResponse.getStatus()) {
                        // The list is rebuilt on every response in a fixed order. Placeholder 1
                        // comes first, then the permitted parts in the order their events first
                        // appear, then 8 and 10 last. For events 3, 2, 3, 5 the list becomes 1, 3,
                        // 2, 8, 10.
                        uploadDetailsActivity.documentTypes.clear();
                        ArrayList documentTypes = uploadDetailsActivity.documentTypes;
                        String selectLabel = uploadDetailsActivity.getString(R.string.select_document_type);
                        Intrinsics.checkNotNullExpressionValue(selectLabel, "getString(...)");
                        documentTypes.add(new ApplicableParts("1", selectLabel));
                        // Each part type is offered at most once, however often it is permitted
                        boolean hospitalPartAdded = false;
                        boolean patientPartAdded = false;
                        boolean otherPartAdded = false;
                        for (FieldOfficerPermissionData permissionData : permissionResponse.getData()) {
                            switch (permissionData.getEvent()) {
                                case "2":
                                    if (!hospitalPartAdded) {
                                        String event = permissionData.getEvent();
                                        String label = uploadDetailsActivity.getString(R.string.hospital_part);
                                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                        uploadDetailsActivity.documentTypes.add(new ApplicableParts(event, label));
                                    }
                                    hospitalPartAdded = true;
                                    continue;
                                case "3":
                                    if (!patientPartAdded) {
                                        String event = permissionData.getEvent();
                                        String label = uploadDetailsActivity.getString(R.string.patient_part);
                                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                        uploadDetailsActivity.documentTypes.add(new ApplicableParts(event, label));
                                    }
                                    patientPartAdded = true;
                                    continue;
                                case "4":
                                    if (!otherPartAdded) {
                                        String event = permissionData.getEvent();
                                        String label = uploadDetailsActivity.getString(R.string.other_part);
                                        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                                        uploadDetailsActivity.documentTypes.add(new ApplicableParts(event, label));
                                    }
                                    otherPartAdded = true;
                                    continue;
                                // Events other than 2, 3 and 4 add nothing to the list.
                                default:
                                    continue;
                            }
                        }
                        // Key evidence (8) and voice note (10) are added whatever permissions the
                        // server returned.
                        ArrayList keyEvidenceTypes = uploadDetailsActivity.documentTypes;
                        String keyEvidenceLabel = uploadDetailsActivity.getString(R.string.key_evidence);
                        Intrinsics.checkNotNullExpressionValue(keyEvidenceLabel, "getString(...)");
                        keyEvidenceTypes.add(new ApplicableParts("8", keyEvidenceLabel));
                        ArrayList voiceNoteTypes = uploadDetailsActivity.documentTypes;
                        String voiceNoteLabel = uploadDetailsActivity.getString(R.string.fo_VoiceNote);
                        Intrinsics.checkNotNullExpressionValue(voiceNoteLabel, "getString(...)");
                        voiceNoteTypes.add(new ApplicableParts("10", voiceNoteLabel));
                        PermissionAdapter permissionAdapter = uploadDetailsActivity.permissionAdapter;
                        if (permissionAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionAdapter");
                            throw null;
                        }
                        // The adapter is told its data changed, so the spinner shows the rebuilt
                        // document-type list.
                        synchronized (permissionAdapter) {
                            PermissionAdapter lockedAdapter = uploadDetailsActivity.permissionAdapter;
                            if (lockedAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("permissionAdapter");
                                throw null;
                            }
                            lockedAdapter.notifyDataSetChanged();
                        }
                    } else {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), permissionResponse.getMessage());
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) response;
                    if (baseResponse.getStatus()) {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), baseResponse.getMessage());
                        // After a successful upload, the spinner and selectedDocumentType return
                        // to entry 0. That entry is the placeholder with value 1 when kind 0 built
                        // the list. If documentTypes is empty, get(0) throws.
                        uploadDetailsActivity.getBinding().spDocumentType.setSelection(0);
                        uploadDetailsActivity.selectedDocumentType = ((ApplicableParts) uploadDetailsActivity.documentTypes.get(0)).getValue();
                        ClaimListData claim = uploadDetailsActivity.claim;
                        if (claim == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("claim");
                            throw null;
                        }
                        // launched records which path ran. It is Unit after ClearClaimCall starts
                        // for a claim with an S3 path, and null otherwise. Null selects the direct
                        // reload of upload details, so exactly one of the two requests is made.
                        Unit launched;
                        if (claim.getS3Path() != null) {
                            UploadViewModel viewModel = uploadDetailsActivity.getViewModel();
                            ClaimListData currentClaim = uploadDetailsActivity.claim;
                            if (currentClaim == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("claim");
                                throw null;
                            }
                            String claimId = currentClaim.getClaimId();
                            Intrinsics.checkNotNullParameter(claimId, "claimId");
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearClaimCall(viewModel, claimId));
                            launched = Unit.INSTANCE;
                        } else {
                            launched = null;
                        }
                        if (launched == null) {
                            UploadViewModel viewModel = uploadDetailsActivity.getViewModel();
                            ClaimListData currentClaim = uploadDetailsActivity.claim;
                            if (currentClaim == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("claim");
                                throw null;
                            }
                            viewModel.loadUploadDetails(currentClaim.getClaimId());
                        }
                    } else {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), baseResponse.getMessage());
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof MainResponseMediaShow) {
                    MainResponseMediaShow mediaShowResponse = (MainResponseMediaShow) response;
                    if (mediaShowResponse.getStatus()) {
                        // The two response types are checked independently. Each replaces its own
                        // list wholesale and notifies its adapter before visibility is updated.
                        uploadDetailsActivity.mediaItems.clear();
                        uploadDetailsActivity.mediaItems.addAll(mediaShowResponse.getData());
                        MultiTypeAdapter mediaShowAdapter = uploadDetailsActivity.mediaShowAdapter;
                        if (mediaShowAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaShowAdapter");
                            throw null;
                        }
                        mediaShowAdapter.notifyDataSetChanged();
                        ArrayList mediaItems = uploadDetailsActivity.mediaItems;
                        // The empty view follows the list: it is shown when the server sent no
                        // items and hidden otherwise. The documents area is shown either way on
                        // success.
                        if (mediaItems != null && !mediaItems.isEmpty()) {
                            uploadDetailsActivity.setEmptyViewVisible(false);
                        } else {
                            uploadDetailsActivity.setEmptyViewVisible(true);
                        }
                        uploadDetailsActivity.setDocumentsVisible(true);
                    } else {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), mediaShowResponse.getMessage());
                        uploadDetailsActivity.setEmptyViewVisible(true);
                        uploadDetailsActivity.setDocumentsVisible(false);
                    }
                }
                if (response instanceof MainResponseMediaFiles) {
                    MainResponseMediaFiles mediaFilesResponse = (MainResponseMediaFiles) response;
                    if (mediaFilesResponse.getStatus()) {
                        uploadDetailsActivity.mediaFiles.clear();
                        uploadDetailsActivity.mediaFiles.addAll((Collection) mediaFilesResponse.getData().getData());
                        // The base URL is kept in remarks. Kind 6 later trims it and places it in
                        // front of the file path to build each download URL.
                        uploadDetailsActivity.remarks = mediaFilesResponse.getData().getBaseUrl();
                        MixedAdapter mediaFilesAdapter = uploadDetailsActivity.mediaFilesAdapter;
                        if (mediaFilesAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaFilesAdapter");
                            throw null;
                        }
                        mediaFilesAdapter.notifyDataSetChanged();
                        uploadDetailsActivity.setEmptyViewVisible(uploadDetailsActivity.mediaFiles.isEmpty());
                        uploadDetailsActivity.setClaimsS3Visible(true);
                    } else {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), mediaFilesResponse.getMessage());
                        uploadDetailsActivity.setEmptyViewVisible(true);
                        uploadDetailsActivity.setClaimsS3Visible(false);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(response, "response");
                if (response instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) response;
                    if (baseResponse.getStatus()) {
                        ToastHelper toastHelper = uploadDetailsActivity.toastHelper;
                        if (toastHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("toastUtils");
                            throw null;
                        }
                        toastHelper.showToast(uploadDetailsActivity.getString(R.string.task_ended));
                        // resultExtras fills a fresh Bundle. The Bundle goes back to the caller as
                        // intent extras with result code -1, which is Activity.RESULT_OK, and then
                        // the screen finishes.
                        ActivityLambdas resultExtras = ActivityLambdas.resultExtras;
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        resultExtras.invoke(bundle);
                        intent.putExtras(bundle);
                        uploadDetailsActivity.setResult(-1, intent);
                        uploadDetailsActivity.finish();
                    } else {
                        AppUtils.showSnackbar(uploadDetailsActivity.rootView(), baseResponse.getMessage());
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        UploadDetailsActivity uploadDetailsActivity = this.activity;
        // Kinds 0 to 3 all delegate to handleResponse; kind 3 lands in its default branch.
        switch (kind) {
            case 0:
                handleResponse(value);
                return unit;
            case 1:
                handleResponse(value);
                return unit;
            case 2:
                handleResponse(value);
                return unit;
            case 3:
                handleResponse(value);
                return unit;
            case 4: {
                // value must be a non-null Boolean, because unboxing null would throw.
                if ((Boolean) value) {
                    AppLog.logger.log("Internet Connected: ".concat(SignInActivity.class.getName()));
                    int defaultInt = UploadDetailsActivity.NO_FLAG;
                    UploadViewModel viewModel = uploadDetailsActivity.getViewModel();
                    ClaimListData claim = uploadDetailsActivity.claim;
                    if (claim == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("claim");
                        throw null;
                    }
                    String claimId = claim.getClaimId();
                    Intrinsics.checkNotNullParameter(claimId, "calimId");
                    // An AuthCheckState with true is the state that kind 5 turns into showDialog
                    // while the claim loads.
                    viewModel.uploadDetailsState.setValue(new AuthCheckState(true));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadClaimCall(viewModel, claimId));
                    ClaimListData loadedClaim = uploadDetailsActivity.claim;
                    if (loadedClaim == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("claim");
                        throw null;
                    }
                    Unit launched;
                    // Same choice as in handleResponse kind 1: an S3 path starts ClearClaimCall,
                    // and otherwise upload details are loaded directly.
                    if (loadedClaim.getS3Path() != null) {
                        UploadViewModel s3ViewModel = uploadDetailsActivity.getViewModel();
                        ClaimListData s3Claim = uploadDetailsActivity.claim;
                        if (s3Claim == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("claim");
                            throw null;
                        }
                        String s3ClaimId = s3Claim.getClaimId();
                        Intrinsics.checkNotNullParameter(s3ClaimId, "claimId");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(s3ViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearClaimCall(s3ViewModel, s3ClaimId));
                        launched = unit;
                    } else {
                        launched = null;
                    }
                    if (launched == null) {
                        UploadViewModel detailsViewModel = uploadDetailsActivity.getViewModel();
                        ClaimListData detailsClaim = uploadDetailsActivity.claim;
                        if (detailsClaim == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("claim");
                            throw null;
                        }
                        detailsViewModel.loadUploadDetails(detailsClaim.getClaimId());
                    }
                    // Observers are removed after the first connected event, so a later reconnect
                    // does not reload. A disconnected event only logs and keeps observing.
                    uploadDetailsActivity.getNetworkState().removeObservers(uploadDetailsActivity);
                } else {
                    AppLog.logger.log("Internet Disconnected: ".concat(SignInActivity.class.getName()));
                }
                return unit;
            }
            case 5: {
                ClaimState uploadDetailsState = (ClaimState) value;
                Intrinsics.checkNotNullParameter(uploadDetailsState, "uploadDetailsState");
                // Only AuthCheckState is acted on. Other states pass through unchanged.
                if (uploadDetailsState instanceof AuthCheckState) {
                    if (((AuthCheckState) uploadDetailsState).isLoading) {
                        uploadDetailsActivity.showDialog();
                    } else {
                        uploadDetailsActivity.hideDialog();
                    }
                }
                return unit;
            }
            case 6: {
                List fileData = (List) value;
                Intrinsics.checkNotNullParameter(fileData, "fileData");
                String remarks = uploadDetailsActivity.remarks;
                // Without storage permission, the request goes through mediaPickerLauncher and
                // this call starts no download.
                if (!AppUtils.hasStoragePermission()) {
                    String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                    uploadDetailsActivity.mediaPickerLauncher.launch(permissions);
                } else if (!uploadDetailsActivity.isNetworkAvailable(uploadDetailsActivity)) {
                    AppUtils.showSnackbar(uploadDetailsActivity.rootView(), uploadDetailsActivity.getString(R.string.error_internet_connection));
                } else {
                    AppUtils.createClaimsDirectory();
                    // The URL is a fixed base, then remarks with trailing slashes trimmed, a
                    // slash, and the fileData entries mapped by ActivityLambdas.pathSegment and
                    // joined with slashes, with no limit. Trimming prevents a doubled separator:
                    // remarks claims// becomes claims before the slash is added.
                    String url = "https://documents.example/" + StringsKt.trimEnd(remarks, new char[] {'/'}) + "/"
                            + CollectionsKt.joinToString((Iterable) fileData, "/", "", "", -1, "...", ActivityLambdas.pathSegment);
                    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
                    // Only the name part of the last entry becomes the local file name, so
                    // a/b/report.pdf gives report.pdf. An empty fileData list makes last throw.
                    String filePath = new File((String) CollectionsKt.last(fileData)).getName();
                    // A name that is empty, . or .. starts no download and shows no message.
                    if (!filePath.isEmpty() && !".".equals(filePath) && !"..".equals(filePath)) {
                        // The download runs on the IO dispatcher in the activity's lifecycle
                        // scope, so it is cancelled when that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(uploadDetailsActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DownloadClaimDocument(uploadDetailsActivity, url, filePath, null));
                    }
                }
                return unit;
            }
            default: {
                // value is a local file path. The file is sent as audio/mpeg regardless of its
                // contents.
                String data = (String) value;
                Intrinsics.checkNotNullParameter(data, "data");
                ClaimListData claim = uploadDetailsActivity.claim;
                if (claim == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("claim");
                    throw null;
                }
                String claimId = claim.getClaimId();
                String selectedDocumentType = uploadDetailsActivity.selectedDocumentType;
                File file = new File(data);
                // The claim id and selectedDocumentType travel as text/plain parts. The document
                // type sent is whatever is selected at the moment of this call, which may still be
                // the placeholder value 1.
                RequestBody claimIdBody = RequestBody.create(claimId, MediaType.parse("text/plain"));
                RequestBody documentTypeBody = RequestBody.create(selectedDocumentType, MediaType.parse("text/plain"));
                MediaType audioType = MediaType.parse("audio/mpeg");
                RequestBody fileBody = RequestBody.create(file, audioType);
                MultipartBody.Part filePart = MultipartHelper.createFilePart(file.getName(), fileBody);
                // The view model takes a list of file parts; this call always sends exactly one.
                ArrayList parts = new ArrayList<>();
                parts.add(filePart);
                uploadDetailsActivity.getViewModel().submitUpload(claimIdBody, documentTypeBody, parts);
                return unit;
            }
        }
    }
}
