/*
 * Lets a user upload files for one claim: pick a document type, pick media through the Lassi
 * picker, turn each picked URI into a File and send them all as one multipart request through
 * UploadViewModel. onCreate reads the claim from the intent, fills the document-type spinner and
 * two vertical lists, and hands each view model LiveData to an UploadCallback of a given kind.
 * onUploadClick checks the selected type, then opens either a voice-note sheet or the picker.
 * onActivityResult resolves each picked file's path and calls submitUpload. onEndTaskClick sends
 * the document types as JSON, with the user's role, in a coroutine on the view model's scope.
 * Every handler that reads claim relies on onCreate having set it from the CLAIM_DATA extra.
 */
package com.app.oims.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.PermissionAdapter;
import app.ui.adapter.MixedAdapter;

import app.base.InjectingActivity;
import app.base.ClaimAndMediaActions;
import app.base.UploadCallback;

import callbacks.OnBackPressedCallbackAdapter;

import com.app.oims.model.request.ApplicableParts;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.widget.CustomAndroidXSpinner;
import com.app.oims.widget.CustomLinearLayout;
import com.lassi.presentation.builder.Lassi;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;


import app.binding.UploadDetailsBinding;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.callback.ResultCallback;

import listener.SpinnerSelectionListener;

import com.lassi.data.media.MediaFile;

import com.lassi.domain.media.LassiConfig;

import network.MultipartHelper;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.download.DownloadService;

import app.state.AuthCheckState;


import app.claim.AppUtils;

import app.viewmodel.ClaimRoleRequestCall;
import app.viewmodel.UploadViewModel;

import app.ui.VoiceNoteFragment;

/** The type Upload details activity. */
public final class UploadDetailsActivity extends InjectingActivity {

  public static final int NO_FLAG = 0;


  /** The Claim. */
  public ClaimListData claim;

  /** The Permission adapter. */
  public PermissionAdapter permissionAdapter;

  /** The Media show adapter. */
  public MultiTypeAdapter mediaShowAdapter;

  /** The Media files adapter. */
  public MixedAdapter mediaFilesAdapter;

  /**
   * Inflated on the first getBinding call, so setContentView in onCreate is the first use of the
   * layout.
   */
  public final Lazy binding =
      LazyKt.lazy(() -> UploadDetailsBinding.inflate(getLayoutInflater()));

  /**
   * The view model is kept in this activity's ViewModelStore, so it outlives configuration changes
   * and is shared by every getViewModel call.
   */
  public final ViewModelLazy viewModel$delegate =
      new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(UploadViewModel.class),
          () -> getViewModelStore(),
          () -> getDefaultViewModelProviderFactory(),
          () -> getDefaultViewModelCreationExtras());

  /**
   * Spinner entries built in onCreate; index 0 is always the "1" placeholder, which onUploadClick
   * rejects and onEndTaskClick drops.
   */
  public final ArrayList<ApplicableParts> documentTypes = new ArrayList<>();
  /**
   * Backing list of mediaShowAdapter on rvDocuments; the adapter keeps this same list, so it must
   * be changed in place and not replaced.
   */
  public final ArrayList mediaItems = new ArrayList<>();
  /**
   * Compared with "1" (placeholder) and "10" (voice note) in onUploadClick, and sent as the
   * document_type text part in onActivityResult.
   */
  public String selectedDocumentType = "";
  public String remarks = "";
  /**
   * Backing list of mediaFilesAdapter on rvClaimsS3.
   */
  public final ArrayList mediaFiles = new ArrayList<>();
  public final ActivityResultLauncher mediaPickerLauncher;
  public final ActivityResultLauncher documentPickerLauncher;

  /** Instantiates a new Upload details activity. */
  public UploadDetailsActivity() {
    super(5);
    this.mediaPickerLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> { });
    // Used by onUploadClick to start the Lassi picker intent; the picker's result goes to
    // ResultCallback kind 4.
    this.documentPickerLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ResultCallback(4, this));
  }

  /**
   * Hands a call's responses to UploadCallback of this kind. The state handlers publish null when a
   * call got no answer (no network, an HTTP error): such a result changes nothing, as any response
   * of an unexpected type.
   */
  private void observeResponses(androidx.lifecycle.LiveData responses, int kind) {
    // The observer is bound to this activity's lifecycle, so it is removed on destroy and only
    // gets values while the activity is started.
    responses.observe(this, response -> {
      if (response != null) {
        new UploadCallback(this, kind).invoke(response);
      }
    });
  }

  public final UploadDetailsBinding getBinding() {
    // The Lazy is raw, so the cast is needed; the binding is created here on first access.
    return (UploadDetailsBinding) this.binding.getValue();
  }

  public final UploadViewModel getViewModel() {
    return (UploadViewModel) this.viewModel$delegate.getValue();
  }

  /**
   * Switches llEmptyView between VISIBLE and GONE; GONE also frees its layout space for the lists.
   */
  public final void setEmptyViewVisible(boolean isEmpty) {
    if (isEmpty) {
      CustomLinearLayout emptyView = this.getBinding().llEmptyView;
      emptyView.setVisibility(View.VISIBLE);
    } else {
      CustomLinearLayout emptyView = this.getBinding().llEmptyView;
      emptyView.setVisibility(View.GONE);
    }
  }

  public final void setDocumentsVisible(boolean isVisible) {
    View documents = this.getBinding().rvDocuments;
    // 0 and 8 are View.VISIBLE and View.GONE.
    documents.setVisibility(isVisible ? 0 : 8);
  }

  public final void setClaimsS3Visible(boolean isVisible) {
    View claimsS3 = this.getBinding().rvClaimsS3;
    claimsS3.setVisibility(isVisible ? 0 : 8);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a successful result (RESULT_OK is -1) with request code 100 is processed; any other
      // result only reaches the superclass.
      if (resultCode == -1 && requestCode == 100) {
        Intrinsics.checkNotNull(data);
        // checkNotNull turns a missing intent or a missing MEDIA_FILES list into an immediate
        // exception before any request is built.
        ArrayList<MediaFile> selectedFiles = data.getParcelableArrayListExtra("MEDIA_FILES");
        Intrinsics.checkNotNull(selectedFiles);
        MediaType textType = MediaType.parse("text/plain");
        // claim must have been set from the CLAIM_DATA extra in onCreate; otherwise this
        // dereference fails.
        RequestBody claimIdBody = RequestBody.create(textType, this.claim.getClaimId());
        RequestBody documentTypeBody =
            RequestBody.create(MediaType.parse("text/plain"), this.selectedDocumentType);
        ArrayList parts = new ArrayList<>();
        for (MediaFile mediaFile : selectedFiles) {
          String fileName = mediaFile.getName();
          MediaType anyType = MediaType.parse("*/*");
          Uri uri = mediaFile.getUri();
          File file;
          // This labelled block turns the picked URI into a File. The Drive branch copies the
          // content and breaks out early. Every other branch sets filePath; a null path skips the
          // file, otherwise it falls through to new File(filePath) below.
          resolveFile:
          {
            String filePath;
            if (DocumentsContract.isDocumentUri(this, uri)) {
              if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // A document id such as "primary:DCIM/a.jpg" splits into ["primary",
                // "DCIM/a.jpg"], giving the external storage directory plus "/DCIM/a.jpg".
                String[] split =
                    (String[])
                        ((Collection) StringsKt.split(documentId, new String[] {":"}, false, 0))
                            .toArray(new String[0]);
                if (StringsKt.equals("primary", split[0], true)) {
                  filePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1];
                } else {
                  // A volume other than primary gets no path, so this file is skipped.
                  filePath = null;
                }
              } else if (Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority())) {
                // A numeric download document id is parsed as a row id; any other id is
                // resolved from the document URI itself.
                String documentId = DocumentsContract.getDocumentId(uri);
                if (documentId != null && TextUtils.isDigitsOnly(documentId)) {
                  Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                  Number number = Long.valueOf(documentId);
                  Uri contentUri = ContentUris.withAppendedId(downloadsUri, number.longValue());
                  filePath = AppUtils.getFilePathFromUri(this, contentUri, null, null);
                } else {
                  filePath = AppUtils.getFilePathFromUri(this, uri, null, null);
                }
              } else if (Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority())) {
                String documentId = DocumentsContract.getDocumentId(uri);
                Intrinsics.checkNotNull(documentId);
                // An id such as "image:42" splits into ["image", "42"]; the type picks the
                // MediaStore table, and "42" is bound to the _id=? selection.
                String[] split =
                    (String[])
                        ((Collection) StringsKt.split(documentId, new String[] {":"}, false, 0))
                            .toArray(new String[0]);
                String type = split[0];
                filePath =
                    AppUtils.getFilePathFromUri(
                        this,
                        Intrinsics.areEqual("image", type)
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : Intrinsics.areEqual("video", type)
                                ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                : Intrinsics.areEqual("audio", type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null,
                        "_id=?",
                        new String[] {split[1]});
              } else {
                if (StringsKt.equals(uri.getAuthority(), "com.google.android.apps.docs.storage", true)) {
                  String documentId = DocumentsContract.getDocumentId(uri);
                  Intrinsics.checkNotNull(documentId);
                  String[] split =
                      (String[])
                          ((Collection) StringsKt.split(documentId, new String[] {";"}, false, 0))
                              .toArray(new String[0]);
                  String idPrefix = split[0];
                  String idSuffix = split[1];
                  InputStream stream = getContentResolver().openInputStream(uri);
                  Intrinsics.checkNotNull(stream);
                  // Read before copying: it only sizes the buffer below and is not a total length.
                  int available = stream.available();
                  String displayName;
                  if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                    // Only a content URI is queried for its _display_name column; the cursor is
                    // closed both on the error path and after the read.
                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                      try {
                        if (cursor.moveToFirst()) {
                          displayName = cursor.getString(cursor.getColumnIndex("_display_name"));
                        } else {
                          displayName = null;
                        }
                      } catch (Throwable e) {
                        cursor.close();
                        throw e;
                      }
                    } else {
                      displayName = null;
                    }
                    if (cursor != null) {
                      cursor.close();
                    }
                  } else {
                    displayName = null;
                  }
                  if (displayName == null) {
                    // Fallback name from the URI path: "/document/abc/report.pdf" yields
                    // "report.pdf", and a path with no slash is used whole.
                    displayName = uri.getPath();
                    Intrinsics.checkNotNull(displayName);
                    int slashIndex = displayName.lastIndexOf('/');
                    if (slashIndex != -1) {
                      slashIndex++;
                      displayName = displayName.substring(slashIndex);
                    }
                  }
                  String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                  // Only the last path segment is used so the copy stays inside the storage directory.
                  file = new File(absolutePath, new File(displayName).getName());
                  BufferedInputStream input = new BufferedInputStream(stream);
                  // The copy overwrites any file of the same name, because append is false.
                  BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(file, false));
                  // The buffer is at least 8192 bytes: an available count of 0 gives 8192, and
                  // 1,000,000 gives a 1,000,000-byte buffer.
                  byte[] buffer = new byte[Math.max(available, 8192)];
                  int read;
                  while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                  }
                  // The output is flushed and closed before the File is wrapped in a RequestBody,
                  // so the part reads the complete copy.
                  output.flush();
                  output.close();
                  input.close();
                  break resolveFile;
                }
                // A document URI from any other provider has no path and is skipped.
                filePath = null;
              }
            } else if (StringsKt.equals("content", uri.getScheme(), true)) {
              // A plain content URI, not from a documents provider, is resolved by
              // getFilePathFromUri without a selection.
              filePath = AppUtils.getFilePathFromUri(this, uri, null, null);
            } else if (StringsKt.equals("file", uri.getScheme(), true)) {
              // A file URI already carries the path.
              filePath = uri.getPath();
            } else {
              filePath = null;
            }
            if (filePath == null) {
              continue;
            }
            file = new File(filePath);
          }
          parts.add(MultipartHelper.createFilePart(fileName, RequestBody.create(anyType, file)));
        }
        // The request is sent even when every file was skipped and parts is empty.
        this.getViewModel().submitUpload(claimIdBody, documentTypeBody, parts);
      }
    } catch (Throwable thrown) {
      // Checked exceptions from stream and file I/O leave this method unchanged, without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first getBinding call inflates the layout, so the binding exists before any field of it
    // is read.
    this.setContentView(this.getBinding().getRoot());
    // Needed so LiveData used in the layout's binding expressions updates while this activity is
    // active.
    this.getBinding().setLifecycleOwner(this);
    // Creates the view model before the binding is wired to this activity.
    this.getViewModel();
    UploadDetailsBinding bindingImpl = this.getBinding();
    // Gives the layout's click bindings (onUploadClick, onEndTaskClick, onBackClick) their target.
    bindingImpl.activity = this;
    // The dirty flag is set under the binding's lock. The rebind below then picks up activity.
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    // 4 is the binding id of the "activity" variable.
    bindingImpl.notifyPropertyChanged(4);
    // Applies the pending activity binding at once instead of on the next frame.
    bindingImpl.executePendingBindings();
    if (this.getIntent() != null && this.getIntent().hasExtra("CLAIM_DATA")) {
      Intent intent = this.getIntent();
      Parcelable parcelableExtra = intent.getParcelableExtra("CLAIM_DATA");
      // An extra of another type becomes null, and checkNotNull then fails rather than leaving
      // claim unset.
      ClaimListData claimData =
          (ClaimListData) (!(parcelableExtra instanceof ClaimListData) ? null : parcelableExtra);
      Intrinsics.checkNotNull(claimData);
      this.claim = claimData;
    }

    this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallbackAdapter(this, 7));
    this.documentTypes.clear();
    String selectLabel = getString(com.app.oims.R.string.select_document_type);
    // Placeholder entry "1", shown first in the spinner until the user picks a real type.
    this.documentTypes.add(new ApplicableParts("1", selectLabel));
    String evidenceLabel = getString(com.app.oims.R.string.key_evidence);
    this.documentTypes.add(new ApplicableParts("8", evidenceLabel));
    // The adapter is given the same list object, so later changes to documentTypes must be
    // followed by an adapter refresh.
    this.permissionAdapter = new PermissionAdapter(this, this.documentTypes);
    CustomAndroidXSpinner documentTypeSpinner = this.getBinding().spDocumentType;
    documentTypeSpinner.setAdapter(this.permissionAdapter);
    documentTypeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(2, this));

    this.mediaShowAdapter = new MultiTypeAdapter(this, this.mediaItems, new ClaimAndMediaActions(1, this));
    RecyclerView documentsList = this.getBinding().rvDocuments;
    // 1 is LinearLayoutManager.VERTICAL, not reversed.
    documentsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
    documentsList.setAdapter(this.mediaShowAdapter);

    this.mediaFilesAdapter = new MixedAdapter(this, this.mediaFiles, new UploadCallback(this, 6));
    RecyclerView claimsS3List = this.getBinding().rvClaimsS3;
    claimsS3List.setLayoutManager(new LinearLayoutManager(this, 1, false));
    claimsS3List.setAdapter(this.mediaFilesAdapter);

    // The four view model streams go through observeResponses, which drops null values; network
    // state and loading below are observed directly, so null reaches their handlers.
    observeResponses(this.getViewModel().uploadDetailsLiveData, 0);
    observeResponses(this.getViewModel().submitResultLiveData, 1);
    observeResponses(this.getViewModel().error, 2);
    observeResponses(this.getViewModel().progress, 3);
    this.getNetworkState().observe(this, new UploadCallback(this, 4)::invoke);
    this.getViewModel().loading.observe(this, new UploadCallback(this, 5)::invoke);
    // Starts with only the empty view showing; both lists stay hidden until a handler changes
    // their visibility.
    this.setEmptyViewVisible(true);
    this.setDocumentsVisible(false);
    this.setClaimsS3Visible(false);
  }

  public final void onEndTaskClick(View view) {
    // A second tap within the double-click window is ignored, so the request is not launched
    // twice.
    if (this.isDoubleClick()) {
      return;
    }
    AppUtils.hideKeyboard(this, view);
    ArrayList<ApplicableParts> parts = new ArrayList<>();
    parts.addAll(this.documentTypes);
    // Drops the "1" placeholder; with the list as built in onCreate this leaves only ("8",
    // key_evidence), which serialises to one {"value", "label"} object.
    parts.remove(0);
    JsonArray jsonArray = new JsonArray();

    for (ApplicableParts part : parts) {
      JsonObject jsonObject = new JsonObject();
      jsonObject.addProperty("value", part.getValue());
      jsonObject.addProperty("label", part.getLabel());
      jsonArray.add(jsonObject);
    }

    String documentsJson = new Gson().toJson(jsonArray);
    String role =
        Intrinsics.areEqual(this.getViewModel().getPreferenceUtils().getPreference("ROLE_SLUG"), "sub-field-officer")
            ? "sub-field-officer"
            : "field-officer";
    UploadViewModel viewModel = this.getViewModel();
    String claimId = this.claim.getClaimId();
    Intrinsics.checkNotNull(documentsJson);
    // The loading state is set on the main thread before the coroutine starts, so the loading
    // observer reacts at once.
    viewModel.loading.setValue(new AuthCheckState(true));
    // The call runs on the view model's scope, so it is cancelled when the view model is cleared
    // and not when the activity is recreated.
    BuildersKt.launch(
        ViewModelKt.getViewModelScope(viewModel),
        EmptyCoroutineContext.INSTANCE,
        CoroutineStart.DEFAULT,
        new ClaimRoleRequestCall(viewModel, claimId, documentsJson, role));
  }

  public final void onUploadClick(View view) {
    if (this.isDoubleClick()) {
      return;
    }
    AppUtils.hideKeyboard(this, view);
    // The placeholder type stops the upload with a toast before any picker opens.
    if (Intrinsics.areEqual(this.selectedDocumentType, "1")) {
      this.toastHelper.showToast(this.getString(com.app.oims.R.string.please_select_document_type));
      return;
    }
    if (Intrinsics.areEqual(this.selectedDocumentType, "10")) {
      String claimId = this.claim.getClaimId();
      VoiceNoteFragment voiceNoteFragment = new VoiceNoteFragment(claimId);
      // UploadCallback kind 7 receives the voice-note sheet's result; the sheet is keyed by claim
      // id.
      voiceNoteFragment.listener = new UploadCallback(this, 7);
      voiceNoteFragment.show(this.getSupportFragmentManager(), "VoiceNoteBottomSheetDialog");
      return;
    }
    Lassi builder = new Lassi(this);
    LassiConfig options = builder.options;
    options.mediaType = 5;
    // The picker allows at most 50 files per selection.
    options.maxCount = 50;
    String[] allowedFormats =
        new String[] {
          "jpg", "jpeg", "png", "mp4", "mkv", "webm", "avi", "flv", "3gp", "pdf", "doc", "mp3", "docx", "apk",
          "txt", "pptx", "xls", "xlsx", "rtf"
        };
    // Only files with these extensions can be picked.
    options.allowedExtensions = CollectionsKt.arrayListOf(allowedFormats);
    Intent intent = builder.build();
    // The result goes to the launcher's ResultCallback, not to onActivityResult.
    this.documentPickerLauncher.launch(intent);
  }

  public final void onBackClick(View view) {
    if (this.isDoubleClick()) {
      return;
    }
    AppUtils.hideKeyboard(this, view);
    // Closes the screen without saving anything.
    this.finish();
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked because of generic erasure, so the original throwable is thrown
    // as it is; the RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler treats the call as ending the method.
    throw (T) thrown;
  }
}
