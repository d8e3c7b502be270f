/*
 * Shows one claim on a detail screen where the user can expand sections, start a questionnaire
 * download and open an upload screen. onCreate reads the claim and its category from the launching
 * Intent and stores the category in the view model's claimTypeState. It then wires three
 * RecyclerView adapters and six LiveData observers, and finally copies the claim's fields into the
 * data-binding layout through bindClaimDetails. The inflated binding and the view model are both
 * lazy and are shared by every method, so the first getBinding() call inflates the layout. Cattle
 * claims also get a CattleDetails object built by toFormData.
 */
package com.app.oims.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MixedAdapter;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.RemarksAdapter;

import app.base.ClaimAndMediaActions;
import app.base.ClaimDetailsClickListener;
import app.base.ClaimDetailsObserver;
import app.base.DefaultValueProvider;
import app.base.DownloadQuestionnaireJob;
import app.base.InjectingActivity;

import app.callback.ResultCallback;
import app.claim.SessionManager;
import callbacks.OnBackPressedCallbackAdapter;
import callbacks.ResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.oims.model.response.claimlist.Allocationmanagername;
import com.app.oims.model.response.claimlist.Allocationoracleverticalmanager;
import com.app.oims.model.response.claimlist.Allocationstate;
import com.app.oims.model.response.claimlist.CattleDoctorCity;
import com.app.oims.model.response.claimlist.CattleDoctorState;
import com.app.oims.model.response.claimlist.CattleInsuredCity;
import com.app.oims.model.response.claimlist.CattleInsuredState;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.claimlist.ClaimTypeId2;
import com.app.oims.model.response.claimlist.Claimtypeid;
import com.app.oims.model.response.claimlist.Hospitalcity;
import com.app.oims.model.response.claimlist.Hospitalstate;
import com.app.oims.model.response.claimlist.Insuranceid;
import com.app.oims.model.response.claimlist.Laboratorycity;
import com.app.oims.model.response.claimlist.Laboratorystate;
import com.app.oims.model.response.claimlist.Patientcity;
import com.app.oims.model.response.claimlist.Patientstate;
import com.app.oims.model.response.claimlist.Pharmacycity;
import com.app.oims.model.response.claimlist.Pharmacystate;
import com.app.oims.model.response.claimlist.TriggerType;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialTextView;

import app.util.ValueHelpers;



import app.binding.ActivityClaimDetailsBinding;
import app.binding.ClaimDetailsBinding;


import form.CattleDetails;


import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import timber.log.Timber;

import kotlin.collections.CollectionsKt;


import support.AnimatorEndAction;
import support.IntentExtras;

import app.claim.AppUtils;
import app.claim.ClaimCategory;
import app.claim.DateUtils;
import app.claim.ToastHelper;

import app.viewmodel.ClaimDetailsViewModel;

import kotlin.jvm.internal.Reflection;

public final class ClaimDetailsActivity extends InjectingActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Created in onCreate over mediaShowList and attached to recyclerView1. It is null until
     * onCreate has run.
     */
    public MultiTypeAdapter mediaShowAdapter;
    /**
     * Attached to recyclerView3 in onCreate, using the list held by remarksList.
     */
    public RemarksAdapter remarkAdapter;
    /**
     * Attached to recyclerView2 in onCreate over mediaFiles.
     */
    public MixedAdapter mediaFilesAdapter;
    public SessionManager clientHelper;
    public app.download.DownloadService downloadService;
    public boolean remarksExpanded, patientExpanded, policyExpanded, hospitalizationExpanded, pharmacyExpanded, triggerExpanded, allocationExpanded, questionnaireExpanded, attachmentExpanded;
    /**
     * Expanded state of the four collapsible sections handled by onTvDetailsClick. Each starts
     * false, so the first tap on a section title expands it.
     */
    public boolean isCattleExpanded, isDoctorExpanded, isSurveyorExpanded, isInsuredExpanded;
    /**
     * showUpload comes from the SHOW_UPLOAD extra and decides whether imageView2 is shown.
     * isRemarksHidden is written by setRemarksVisible.
     */
    public boolean isDoctorDetailsShown, showUpload, isRemarksHidden;
    /**
     * Arrow icons for the section titles, loaded in onCreate. animateSectionToggle reads them, so
     * it must not run before onCreate has set them.
     */
    public Drawable iconCollapsed, iconExpanded;
    public boolean hasQuestionnaires;
    /**
     * Claim category read from the launching Intent. bindClaimDetails builds cattle form data only
     * when this equals ClaimCategory.CATTLE. It stays null when the expected extras are absent.
     */
    public ClaimCategory isClaimType;
    /**
     * Claim shown on this screen, taken from the CLAIM_DATA extra in onCreate. bindClaimDetails
     * dereferences it without a null check, so opening the screen requires that extra.
     */
    public ClaimListData claim;
    /**
     * The layout is inflated with no parent, and only on the first getValue(). onCreate triggers
     * that through getBinding() just before setContentView.
     */
    public final Lazy binding = LazyKt.lazy(() -> DataBindingUtil.inflate(getLayoutInflater(), com.app.oims.R.layout.activity_claim_details, null, false));

    /**
     * Resolves ClaimDetailsViewModel from this activity's ViewModelStore on the first getValue().
     * The store, factory and extras are supplied by lambdas, so they are read only at that point,
     * after the activity is attached, and not during construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(ClaimDetailsViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /**
     * Written only by setFieldsLocked, which stores the negation of its argument.
     */
    public boolean isFieldsLocked;
    public boolean isFirstLoad = true;
    /**
     * Passed to MultiTypeAdapter in onCreate. The field is final, so its contents change in place
     * rather than by reassignment.
     */
    public final ArrayList mediaShowList = new ArrayList<>();
    /**
     * Produces the list handed to RemarksAdapter. DefaultValueProvider.EMPTY_LIST_PROVIDER
     * supplies the value on the first getValue(), which happens in onCreate.
     */
    public final Lazy remarksList = LazyKt.lazy(DefaultValueProvider.EMPTY_LIST_PROVIDER);
    public String pendingText = "";
    /**
     * Items for mediaFilesAdapter in recyclerView2, passed to MixedAdapter in onCreate.
     */
    public final ArrayList mediaFiles = new ArrayList<>();
    /**
     * Used by onUploadMediaClick to open UploadDetailsActivity, and the result goes to
     * ResultCallback. registerForActivityResult must be called before the activity reaches
     * STARTED. A field initializer satisfies that because it runs during construction.
     */
    public final ActivityResultLauncher uploadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ResultCallback(1, this));
    /**
     * Used by downloadQuestionnaire to request storage permission. The grant result goes to
     * ResultHandler, not back into downloadQuestionnaire.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultHandler(8));

    public ClaimDetailsActivity() {
        super(0);
    }

    // Passing true hides the remarks list, false shows it.
    public static final void setRemarksVisible(ClaimDetailsActivity activity, boolean hidden) {
        if (hidden) {
            activity.isRemarksHidden = false;
            // Both branches act only on recyclerView3, the list that onCreate binds to
            // remarkAdapter. GONE removes it from the layout rather than just making it
            // transparent.
            RecyclerView remarksView = activity.getBinding().recyclerView3;
            remarksView.setVisibility(View.GONE);
        } else {
            activity.isRemarksHidden = true;
            RecyclerView remarksView = activity.getBinding().recyclerView3;
            remarksView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Flattens the claim into the 43 strings that CattleDetails takes, so the layout can bind
     * plain text. Each nullable text becomes "", and state and city objects give their name or "".
     * Boolean flags become "Yes" or "No", and dates go through formatDate, so a null date also
     * ends up as "". For example, a null tag number yields tagNo "", and a true
     * getCattlePmReport() yields pmReport "Yes".
     */
    public static CattleDetails toFormData(ClaimListData data) {
        String policyInsuredName = data.getPolicyInsuredName();
        String insuredName = policyInsuredName == null ? "" : policyInsuredName;
        String policyInsuredGender = data.getPolicyInsuredGender();
        String insuredGender = policyInsuredGender == null ? "" : policyInsuredGender;
        String insuredDob = formatDate(data.getPolicyInsuredDob());
        String policySumAssuredSumInsured = data.getPolicySumAssuredSumInsured();
        String sumInsured = policySumAssuredSumInsured == null ? "" : policySumAssuredSumInsured;
        String cattleInsuredPincode = data.getCattleInsuredPincode();
        String insuredPincode = cattleInsuredPincode == null ? "" : cattleInsuredPincode;
        CattleInsuredState cattleInsuredState = data.getCattleInsuredState();
        String insuredState;
        // A missing state object and a state with a null name both give "". The assignment inside
        // the condition runs only when the object is non-null, so there is no null dereference.
        if (cattleInsuredState == null || (insuredState = cattleInsuredState.getName()) == null) {
            insuredState = "";
        }
        CattleInsuredCity cattleInsuredCity = data.getCattleInsuredCity();
        String insuredCity;
        if (cattleInsuredCity == null || (insuredCity = cattleInsuredCity.getName()) == null) {
            insuredCity = "";
        }
        String policyInsuredAddress = data.getPolicyInsuredAddress();
        String insuredAddress = policyInsuredAddress == null ? "" : policyInsuredAddress;
        String policyInsuredContactNo = data.getPolicyInsuredContactNo();
        String insuredContactNo = policyInsuredContactNo == null ? "" : policyInsuredContactNo;
        String cattleInsuredAltMobileNo = data.getCattleInsuredAltMobileNo();
        String insuredAltMobileNo = cattleInsuredAltMobileNo == null ? "" : cattleInsuredAltMobileNo;
        String cattleInsuredOccupation = data.getCattleInsuredOccupation();
        String insuredOccupation = cattleInsuredOccupation == null ? "" : cattleInsuredOccupation;
        String cattleInsuredKycType = data.getCattleInsuredKycType();
        String insuredKycType = cattleInsuredKycType == null ? "" : cattleInsuredKycType;
        String cattleInsuredKycNumber = data.getCattleInsuredKycNumber();
        String insuredKycNumber = cattleInsuredKycNumber == null ? "" : cattleInsuredKycNumber;
        String receivedDate = formatDate(data.getCattleReceivedDateInsuredMobileNo());
        String cattleSurveyorName = data.getCattleSurveyorName();
        String surveyorName = cattleSurveyorName == null ? "" : cattleSurveyorName;
        String cattleSurveyorContactNo = data.getCattleSurveyorContactNo();
        String surveyorContactNo = cattleSurveyorContactNo == null ? "" : cattleSurveyorContactNo;
        String cattleSurveyorGender = data.getCattleSurveyorGender();
        String surveyorGender = cattleSurveyorGender == null ? "" : cattleSurveyorGender;
        String cattleSurveyorAge = data.getCattleSurveyorAge();
        String surveyorAge = cattleSurveyorAge == null ? "" : cattleSurveyorAge;
        // These boolean getters map straight to fixed labels and have no empty case, so false is
        // always shown as "No".
        String surveyorReportRecorded = data.getCattleSurveyorReportRecordOrNot() ? "Yes" : "No";
        String surveyorVisited = data.getCattleSurveyorVisited() ? "Yes" : "No";
        String cattleWhoCutTagCattle = data.getCattleWhoCutTagCattle();
        String whoCutTag = cattleWhoCutTagCattle == null ? "" : cattleWhoCutTagCattle;
        String intimationDate = formatDate(data.getCattleDateOfIntimationAsPerSurveyor());
        String cattleSurveyorRemarks = data.getCattleSurveyorRemarks();
        String surveyorRemarks = cattleSurveyorRemarks == null ? "" : cattleSurveyorRemarks;
        String cattleAnimalBodyCondition = data.getCattleAnimalBodyConditionAsPerRempsureReport();
        String bodyCondition = cattleAnimalBodyCondition == null ? "" : cattleAnimalBodyCondition;
        String cattleTagNo = data.getCattleTagNo();
        String tagNo = cattleTagNo == null ? "" : cattleTagNo;
        String dateOfLoss = formatDate(data.getCattleDateOfLoss());
        String cattleNonTagCattleCount = data.getCattleNonTagCattleCount();
        String nonTagCount = cattleNonTagCattleCount == null ? "" : cattleNonTagCattleCount;
        String cattleReasonOfNonTagCount = data.getCattleReasonOfNonTagCount();
        String nonTagReason = cattleReasonOfNonTagCount == null ? "" : cattleReasonOfNonTagCount;
        String cattleTypeOfCattle = data.getCattleTypeOfCattle();
        String cattleType = cattleTypeOfCattle == null ? "" : cattleTypeOfCattle;
        String cattleAge = data.getCattleAge();
        String age = cattleAge == null ? "" : cattleAge;
        String cattlePregnancy = data.getCattlePregnancy();
        String pregnancy = cattlePregnancy == null ? "" : cattlePregnancy;
        String cattlePregnancyCount = data.getCattlePregnancyCount();
        String pregnancyCount = cattlePregnancyCount == null ? "" : cattlePregnancyCount;
        String cattleColor = data.getCattleColor();
        String color = cattleColor == null ? "" : cattleColor;
        String cattleDiagnoseOfCattle = data.getCattleDiagnoseOfCattle();
        String diagnosis = cattleDiagnoseOfCattle == null ? "" : cattleDiagnoseOfCattle;
        String cattleBreed = data.getCattleBreed();
        String breed = cattleBreed == null ? "" : cattleBreed;
        // The insured name is read a second time and passed again as the 36th constructor
        // argument, so CattleDetails receives it in two slots.
        String policyInsuredNameAgain = data.getPolicyInsuredName();
        String secondInsuredName = policyInsuredNameAgain == null ? "" : policyInsuredNameAgain;
        String cattleDoctorContactNo = data.getCattleDoctorContactNo();
        String doctorContactNo = cattleDoctorContactNo == null ? "" : cattleDoctorContactNo;
        String cattleDoctorRegNo = data.getCattleDoctorRegNo();
        String doctorRegNo = cattleDoctorRegNo == null ? "" : cattleDoctorRegNo;
        String cattleQualifiedNonQualified = data.getCattleQualifiedNonQualified();
        String qualified = cattleQualifiedNonQualified == null ? "" : cattleQualifiedNonQualified;
        String cattleDoctorDegree = data.getCattleDoctorDegree();
        String doctorDegree = cattleDoctorDegree == null ? "" : cattleDoctorDegree;
        CattleDoctorState cattleDoctorState = data.getCattleDoctorState();
        String doctorState;
        if (cattleDoctorState == null || (doctorState = cattleDoctorState.getName()) == null) {
            doctorState = "";
        }
        CattleDoctorCity cattleDoctorCity = data.getCattleDoctorCity();
        String doctorCity;
        if (cattleDoctorCity == null || (doctorCity = cattleDoctorCity.getName()) == null) {
            doctorCity = "";
        }
        String pmReport = data.getCattlePmReport() ? "Yes" : "No";
        // All arguments are Strings passed by position, so the compiler cannot catch a swapped
        // pair. The order here must match the CattleDetails constructor exactly.
        return new CattleDetails(insuredName, insuredGender, insuredDob, sumInsured, insuredPincode, insuredState,
                insuredCity, insuredAddress, insuredContactNo, insuredAltMobileNo, insuredOccupation, insuredKycType,
                insuredKycNumber, receivedDate, surveyorName, surveyorContactNo, surveyorGender, surveyorAge,
                surveyorReportRecorded, surveyorVisited, whoCutTag, intimationDate, surveyorRemarks, bodyCondition,
                tagNo, dateOfLoss, nonTagCount, nonTagReason, cattleType, age, pregnancy, pregnancyCount, color,
                diagnosis, breed, secondInsuredName, doctorContactNo, doctorRegNo, qualified, doctorDegree,
                doctorState, doctorCity, pmReport);
    }

    /**
     * A null date gives "". Any non-null value goes straight to DateUtils.convertISOToTime with the
     * dd/MM/yyyy pattern.
     */
    public static String formatDate(String date) {
        return date != null ? DateUtils.convertISOToTime(date, "dd/MM/yyyy") : "";
    }

    /**
     * Unlike formatDate, this also treats a blank string such as "  " as missing and leaves the
     * view empty, instead of passing it to DateUtils.convertISOToTime. The formatted text is
     * written straight into the given view.
     */
    public static void setDateText(String date, CustomMaterialTextView view) {
        view.setText(date != null && !kotlin.text.StringsKt.isBlank(date) ? DateUtils.convertISOToTime(date, "dd/MM/yyyy") : "");
    }

    /**
     * The first call inflates the layout through the lazy field, and later calls return the same
     * binding instance.
     */
    public final ClaimDetailsBinding getBinding() {
        return (ClaimDetailsBinding) binding.getValue();
    }

    /**
     * The first call creates or fetches the view model from the activity's store. onCreate makes
     * that call early so later reads find it ready.
     */
    public final ClaimDetailsViewModel getViewModel() {
        return (ClaimDetailsViewModel) viewModel.getValue();
    }

    /**
     * Stores the negation of the argument, so the call with true at the end of onCreate leaves
     * isFieldsLocked false.
     */
    public final void setFieldsLocked(boolean locked) {
        this.isFieldsLocked = !locked;
    }

    /**
     * Without storage permission, this only requests WRITE_EXTERNAL_STORAGE and returns, so the
     * user has to start the download again after granting it. With permission, it prepares a
     * folder in the public Downloads directory, built from "OIMS", the path separator and
     * "Questionnaire". If the device is offline it stops with a snackbar. Otherwise it shows a
     * toast and passes the claim id, source and file name to DownloadQuestionnaireJob.
     */
    public final void downloadQuestionnaire(ClaimListData data, String source, String fileSuffix) {
        if (AppUtils.hasStoragePermission()) {
            String claimId = data.getClaimId();
            // The file name is the claim id followed by the suffix, so id "123" with suffix ".pdf"
            // gives "123.pdf". A null id would produce "null.pdf" through string concatenation.
            String fileName = claimId + fileSuffix;
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    ValueHelpers.concat3("OIMS", File.separator, "Questionnaire"));
            try {
                // The folder is created before the network check, so it may exist even when the
                // download is then refused offline. A false return from mkdirs() does not stop the
                // method; only thrown exceptions are caught and printed.
                if (!directory.exists()) {
                    directory.mkdirs();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            // Checked after the permission and folder steps. When offline, the user sees the
            // connection error snackbar and no job is launched.
            if (!isNetworkAvailable(this)) {
                AppUtils.showSnackbar(rootView(), getString(com.app.oims.R.string.error_internet_connection));
                return;
            }

            ToastHelper toastHelper = getToastHelper();
            toastHelper.showToast(getString(com.app.oims.R.string.downloading_start));
            // lifecycleScope cancels the coroutine when the activity is destroyed. Dispatchers.IO
            // keeps the job's work off the main thread.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DownloadQuestionnaireJob(this, claimId, source, fileName, null));
        } else {
            // This branch returns right after the request without starting any download.
            permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    /**
     * Copies the claim into the layout field by field, then wires the four image-button listeners.
     * It must run after claim and isClaimType are set in onCreate. Getters that may return null go
     * straight to setText, which shows empty text for null. Coded values are made readable by
     * turning underscores into spaces and upper-casing, so "some_type" shows as "SOME TYPE".
     */
    public final void bindClaimDetails() {
        // Only cattle claims set the cattleDetails binding variable. For any other category this
        // method does not touch it.
        if (isClaimType == ClaimCategory.CATTLE) {
            CattleDetails cattleDetails = toFormData(claim);
            getBinding().setCattleDetails(cattleDetails);
        }

        getBinding().textView14.setText(claim.getClaimNumber());
        getBinding().textView13.setText(claim.getClaimId());
        getBinding().textView12.setText(claim.getClaimAmount());
        getBinding().textView15.setText(claim.getClaimPaymentStatus());
        // The company name and the claim-type name are joined with " - ", and each missing part
        // becomes "". A company "ABC" with no type name therefore shows "ABC - ". When
        // getClaimtypeid() is null, textView16 is not updated at all.
        Claimtypeid id = claim.getClaimtypeid();
        if (id != null) {
            Claimtypeid claimtypeid = claim.getClaimtypeid();
            Insuranceid insuranceid;
            String coName;
            if (claimtypeid == null || (insuranceid = claimtypeid.getInsuranceid()) == null
                    || (coName = insuranceid.getCoName()) == null) {
                coName = "";
            }
            Claimtypeid claimtypeidForName = claim.getClaimtypeid();
            ClaimTypeId2 id2;
            String name;
            if (claimtypeidForName == null || (id2 = claimtypeidForName.getClaimtypeid()) == null
                    || (name = id2.getName()) == null) {
                name = "";
            }
            getBinding().textView16.setText(coName + " - " + name);
        }

        getBinding().checkBox1.setChecked(claim.isFullClaim());
        getBinding().checkBox2.setChecked(claim.isRepeatCattleClaim());
        getBinding().textView110.setText(claim.getPatientName());
        CustomMaterialTextView dateView = getBinding().textView108;
        // setDateText shows dd/MM/yyyy for a present date and empty text for a null or blank one.
        // The same helper is reused for every date view below.
        setDateText(claim.getPatientDob(), dateView);
        getBinding().textView104.setText(claim.getPatientAge());
        getBinding().textView106.setText(claim.getPatientContactNo());
        getBinding().textView112.setText(claim.getPatientPermanentAddress());
        getBinding().textView107.setText(claim.getPatientCurrentAddress());
        getBinding().textView114.setText(claim.getPatientPincode());
        getBinding().textView111.setText(claim.getPatientOccupation());
        getBinding().textView109.setText(claim.getPatientIncome());
        getBinding().textView101.setText(claim.getPatientClaimantName());
        String patientKycType = claim.getPatientKycType();
        String kycTypeText;
        if (patientKycType != null) {
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as i never take locale-specific capital forms. Each block of this shape below
            // applies the same conversion to its own field.
            kycTypeText = kotlin.text.StringsKt.replace(patientKycType, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            kycTypeText = "";
        }
        getBinding().textView103.setText(kycTypeText);
        getBinding().textView102.setText(claim.getPatientKycNumber());
        // The label is written only when getPatientState() is non-null, but its text comes from
        // the separate getPatientstate() object. It falls back to "" when that object or its name
        // is missing. When getPatientState() is null, the view keeps whatever text it already had.
        if (claim.getPatientState() != null) {
            Patientstate patientstate = claim.getPatientstate();
            String name;
            if (patientstate == null || (name = patientstate.getName()) == null) {
                name = "";
            }
            getBinding().textView113.setText(name);
        }

        if (claim.getPatientCity() != null) {
            Patientcity patientcity = claim.getPatientcity();
            String name;
            if (patientcity == null || (name = patientcity.getName()) == null) {
                name = "";
            }
            getBinding().textView105.setText(name);
        }

        getBinding().textView92.setText(claim.getPolicyNumber());
        String policyType = claim.getPolicyType();
        String policyTypeText;
        if (policyType != null) {
            policyTypeText = kotlin.text.StringsKt.replace(policyType, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            policyTypeText = "";
        }
        getBinding().textView95.setText(policyTypeText);
        dateView = getBinding().textView91;
        setDateText(claim.getPolicyInceptionDate(), dateView);
        getBinding().textView94.setText(claim.getPolicyStatus());
        dateView = getBinding().textView97;
        setDateText(claim.getPolicyRiskEndDate(), dateView);
        getBinding().textView88.setText(claim.getPolicyAging());
        String policyPort = claim.getPolicyPort();
        String policyPortText;
        if (policyPort != null) {
            policyPortText = kotlin.text.StringsKt.replace(policyPort, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            policyPortText = "";
        }
        getBinding().textView93.setText(policyPortText);
        getBinding().textView90.setText(claim.getPolicyPremiumDuration());
        getBinding().textView96.setText(claim.getPolicyPremiumAmount());
        getBinding().textView79.setText(claim.getPolicyIssuanceSource());
        getBinding().textView78.setText(claim.getPolicyInsuredName());
        String policyInsuredGender = claim.getPolicyInsuredGender();
        String insuredGenderText;
        if (policyInsuredGender != null) {
            insuredGenderText = kotlin.text.StringsKt.replace(policyInsuredGender, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            insuredGenderText = "";
        }
        getBinding().textView77.setText(insuredGenderText);
        dateView = getBinding().textView76;
        setDateText(claim.getPolicyInsuredDob(), dateView);
        getBinding().textView75.setText(claim.getPolicyInsuredContactNo());
        getBinding().textView74.setText(claim.getPolicyInsuredAddress());
        getBinding().textView98.setText(claim.getPolicySumAssuredSumInsured());
        getBinding().textView89.setText(claim.getPolicyDisclosure());
        getBinding().textView30.setText(claim.getHospitalName());
        String hospitalType = claim.getHospitalType();
        String hospitalTypeText;
        if (hospitalType != null) {
            hospitalTypeText = kotlin.text.StringsKt.replace(hospitalType, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            hospitalTypeText = "";
        }
        getBinding().textView50.setText(hospitalTypeText);
        getBinding().textView32.setText(claim.getHospitalRegistrationNumber());
        getBinding().textView27.setText(claim.getHospitalAddress());
        // Same pattern as the patient state: getHospitalState() decides whether to update, and the
        // getHospitalstate() object supplies the name.
        if (claim.getHospitalState() != null) {
            Hospitalstate hospitalstate = claim.getHospitalstate();
            String name;
            if (hospitalstate == null || (name = hospitalstate.getName()) == null) {
                name = "";
            }
            getBinding().textView33.setText(name);
        }

        if (claim.getPatientCity() != null) {
            Hospitalcity hospitalcity = claim.getHospitalcity();
            String name;
            if (hospitalcity == null || (name = hospitalcity.getName()) == null) {
                name = "";
            }
            getBinding().textView29.setText(name);
        }

        getBinding().textView31.setText(claim.getHospitalPincode());
        String hospitalCategory = claim.getHospitalCategory();
        String hospitalCategoryText;
        if (hospitalCategory != null) {
            hospitalCategoryText = kotlin.text.StringsKt.replace(hospitalCategory, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            hospitalCategoryText = "";
        }
        getBinding().textView28.setText(hospitalCategoryText);
        getBinding().textView34.setText(claim.getHospitalNetworkNonNetwork());
        getBinding().textView37.setText(claim.getHospitalReferredByDoctorHospitalName());
        dateView = getBinding().textView21;
        setDateText(claim.getHospitalDateOfDeath(), dateView);
        getBinding().textView38.setText(claim.getHospitalRoomType());
        getBinding().textView20.setText(claim.getHospitalContactNo());
        getBinding().textView25.setText(claim.getHospitalEmailId());
        String hospitalTypeOfTreatment = claim.getHospitalTypeOfTreatment();
        String treatmentTypeText;
        if (hospitalTypeOfTreatment != null) {
            treatmentTypeText = kotlin.text.StringsKt.replace(hospitalTypeOfTreatment, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            treatmentTypeText = "";
        }
        getBinding().textView51.setText(treatmentTypeText);
        dateView = getBinding().textView23;
        setDateText(claim.getHospitalDoa(), dateView);
        getBinding().textView39.setText(claim.getHospitalTimeOfAdmission());
        getBinding().textView49.setText(claim.getHospitalTypeOfAdmission());
        dateView = getBinding().textView24;
        setDateText(claim.getHospitalDod(), dateView);
        getBinding().textView40.setText(claim.getHospitalTimeOfDischarge());
        getBinding().textView22.setText(claim.getHospitalDiagnosis());
        getBinding().textView46.setText(claim.getHospitalTreatingDrId());
        getBinding().textView47.setText(claim.getHospitalTreatingDrNameText());
        getBinding().textView44.setText(claim.getHospitalTreatingDrDegree());
        String doctorCategory = claim.getDoctorCategory();
        String doctorCategoryText;
        if (doctorCategory != null) {
            doctorCategoryText = kotlin.text.StringsKt.replace(doctorCategory, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            doctorCategoryText = "";
        }
        getBinding().textView41.setText(doctorCategoryText);
        Hospitalstate doctorStateObj = claim.getDoctorStateObj();
        // setText(null) shows empty text, so a missing doctor state or city object clears these
        // views instead of keeping earlier text.
        getBinding().textView48.setText(doctorStateObj != null ? doctorStateObj.getName() : null);
        Hospitalcity doctorCityObj = claim.getDoctorCityObj();
        getBinding().textView42.setText(doctorCityObj != null ? doctorCityObj.getName() : null);
        getBinding().textView43.setText(claim.getDoctorContactNo());
        getBinding().textView45.setText(claim.getDoctorEmailId());
        String hospitalPaymentMode = claim.getHospitalPaymentMode();
        String hospitalPaymentModeText;
        if (hospitalPaymentMode != null) {
            hospitalPaymentModeText = kotlin.text.StringsKt.replace(hospitalPaymentMode, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            hospitalPaymentModeText = "";
        }
        getBinding().textView36.setText(hospitalPaymentModeText);
        getBinding().textView26.setText(claim.getHospitalFinalHospitalBill());
        String hospitalCFormProvidedOrNot = claim.getHospitalCFormProvidedOrNot();
        String cFormText;
        if (hospitalCFormProvidedOrNot != null) {
            cFormText = kotlin.text.StringsKt.replace(hospitalCFormProvidedOrNot, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            cFormText = "";
        }
        getBinding().textView19.setText(cFormText);
        getBinding().textView35.setText(claim.getHospitalNoOfBeds());
        getBinding().textView65.setText(claim.getLaboratoryPathologistName());
        getBinding().textView64.setText(claim.getLaboratoryPathologistDegree());
        getBinding().textView62.setText(claim.getLaboratoryLabId());
        getBinding().textView67.setText(claim.getLaboratoryRadiologyId());
        getBinding().textView57.setText(claim.getLaboratoryLabPathName());
        getBinding().textView55.setText(claim.getLaboratoryLabPathAddress());
        if (claim.getLaboratoryState() != null) {
            Laboratorystate laboratorystate = claim.getLaboratorystate();
            String name;
            if (laboratorystate == null || (name = laboratorystate.getName()) == null) {
                name = "";
            }
            getBinding().textView63.setText(name);
        }

        if (claim.getLaboratoryCity() != null) {
            Laboratorycity laboratorycity = claim.getLaboratorycity();
            String name;
            if (laboratorycity == null || (name = laboratorycity.getName()) == null) {
                name = "";
            }
            getBinding().textView61.setText(name);
        }

        getBinding().textView58.setText(claim.getLaboratoryLabPathPincode());
        String laboratoryLabPathCategory = claim.getLaboratoryLabPathCategory();
        String labCategoryText;
        if (laboratoryLabPathCategory != null) {
            labCategoryText = kotlin.text.StringsKt.replace(laboratoryLabPathCategory, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            labCategoryText = "";
        }
        getBinding().textView56.setText(labCategoryText);
        String laboratoryLabService = claim.getLaboratoryLabService();
        String labServiceText;
        if (laboratoryLabService != null) {
            labServiceText = kotlin.text.StringsKt.replace(laboratoryLabService, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            labServiceText = "";
        }
        getBinding().textView60.setText(labServiceText);
        getBinding().textView70.setText(claim.getLaboratoryVerifiersName());
        getBinding().textView69.setText(claim.getLaboratoryVerifiersDegree());
        getBinding().textView68.setText(claim.getLaboratorySignatureLabPath());
        getBinding().textView59.setText(claim.getLaboratoryLabPathTotalBill());
        String laboratoryPaymentMode = claim.getLaboratoryPaymentMode();
        String labPaymentModeText;
        if (laboratoryPaymentMode != null) {
            labPaymentModeText = kotlin.text.StringsKt.replace(laboratoryPaymentMode, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            labPaymentModeText = "";
        }
        getBinding().textView66.setText(labPaymentModeText);
        getBinding().textView82.setText(claim.getPharmacyMedicalStoreName());
        getBinding().textView81.setText(claim.getPharmacyMedicalStoreAddress());
        // Pharmacy state and city follow the same pattern as the other sections: a non-null flag
        // getter decides, and the lowercase-named object supplies the name or "".
        if (claim.getPharmacyState() != null) {
            Pharmacystate pharmacystate = claim.getPharmacystate();
            String name;
            if (pharmacystate == null || (name = pharmacystate.getName()) == null) {
                name = "";
            }
            getBinding().textView87.setText(name);
        }

        if (claim.getPharmacyCity() != null) {
            Pharmacycity pharmacycity = claim.getPharmacycity();
            String name;
            if (pharmacycity == null || (name = pharmacycity.getName()) == null) {
                name = "";
            }
            getBinding().textView85.setText(name);
        }

        getBinding().textView86.setText(claim.getPharmacyPincode());
        getBinding().textView83.setText(claim.getPharmacyMedicineTotalBilling());
        getBinding().textView72.setText(claim.getPharmacyDrugLicenseNumber());
        getBinding().textView73.setText(claim.getPharmacyGstNumber());
        String pharmacyLabService = claim.getPharmacyLabService();
        String pharmacyServiceText;
        if (pharmacyLabService != null) {
            pharmacyServiceText = kotlin.text.StringsKt.replace(pharmacyLabService, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            pharmacyServiceText = "";
        }
        getBinding().textView80.setText(pharmacyServiceText);
        String pharmacyPaymentMode = claim.getPharmacyPaymentMode();
        String pharmacyPaymentModeText;
        if (pharmacyPaymentMode != null) {
            pharmacyPaymentModeText = kotlin.text.StringsKt.replace(pharmacyPaymentMode, "_", " ", false).toUpperCase(Locale.ROOT);
        } else {
            pharmacyPaymentModeText = "";
        }
        getBinding().textView84.setText(pharmacyPaymentModeText);
        // Trigger types arrive as a JSON array string. A null or "" value skips parsing and leaves
        // textView119 as it was. Gson throws JsonSyntaxException on malformed text, and
        // requireNonNull throws when Gson returns null, as it does for the literal text null.
        if (claim.getTriggerType() != null && !kotlin.text.StringsKt.equals(claim.getTriggerType(), "", false)) {
            TriggerType[] triggers = new com.google.gson.Gson().fromJson(claim.getTriggerType(), TriggerType[].class);
            Objects.requireNonNull(triggers);
            ArrayList labels = new ArrayList<>(triggers.length);
            for (TriggerType triggerType : triggers) {
                labels.add(triggerType.getLabel());
            }
            // Labels are joined with ", " with no prefix or postfix, and the -1 means no limit.
            // Labels A and B therefore give "A, B", and a null label appears as "null".
            String triggerLabels = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
            getBinding().textView119.setText(triggerLabels);
        }

        getBinding().textView118.setText(claim.getTriggerRemarks());
        dateView = getBinding().textView4;
        setDateText(claim.getAllocationDateOfAllocation(), dateView);
        getBinding().textView8.setText(claim.getAllocationTimeOfAllocation());
        // textView1 first gets the allocation company name. It is then overwritten with the
        // insurer name whenever getClaimtypeid() is non-null, even if that name resolves to "".
        getBinding().textView1.setText(claim.getAllocationCompanyName());
        if (claim.getClaimtypeid() != null) {
            Claimtypeid claimtypeid = claim.getClaimtypeid();
            Insuranceid insuranceid;
            String coName;
            if (claimtypeid == null || (insuranceid = claimtypeid.getInsuranceid()) == null
                    || (coName = insuranceid.getCoName()) == null) {
                coName = "";
            }
            getBinding().textView1.setText(coName);
        }

        // textView3, textView5 and textView6 each get the raw value first. When that value is
        // non-null, it is replaced by the name from the matching object, or by "" when the object
        // or name is missing.
        getBinding().textView3.setText(claim.getAllocationState());
        if (claim.getAllocationState() != null) {
            Allocationstate allocationstate = claim.getAllocationstate();
            String name;
            if (allocationstate == null || (name = allocationstate.getName()) == null) {
                name = "";
            }
            getBinding().textView3.setText(name);
        }

        getBinding().textView5.setText(claim.getAllocationManagerName());
        if (claim.getAllocationManagerName() != null) {
            Allocationmanagername allocationmanagername = claim.getAllocationmanagername();
            String name;
            if (allocationmanagername == null || (name = allocationmanagername.getName()) == null) {
                name = "";
            }
            getBinding().textView5.setText(name);
        }

        getBinding().textView6.setText(claim.getAllocationOracleVerticalManager());
        if (claim.getAllocationOracleVerticalManager() != null) {
            // For the vertical manager, the full name is used instead of a name field, and it
            // defaults to "" when the object or the name is absent.
            String managerFullName = "";
            Allocationoracleverticalmanager verticalManager = claim.getAllocationoracleverticalmanager();
            if (verticalManager != null) {
                String fullName = verticalManager.getFullName();
                if (fullName != null) {
                    managerFullName = fullName;
                }
            }
            getBinding().textView6.setText(managerFullName);
        }

        getBinding().textView2.setText(claim.getAllocationSpecialRemarks());
        getBinding().textView7.setText(claim.getAllocationTatGivenByCompany());
        ClaimDetailsBinding detailsBinding = getBinding();
        // Each button gets its own ClaimDetailsClickListener bound to this activity with a
        // distinct index, 0 to 3. onCreate uses indices 4 to 14 for eleven text views.
        detailsBinding.imageButton1.setOnClickListener(new ClaimDetailsClickListener(this, 0));
        detailsBinding.imageButton2.setOnClickListener(new ClaimDetailsClickListener(this, 1));
        detailsBinding.imageButton4.setOnClickListener(new ClaimDetailsClickListener(this, 2));
        detailsBinding.imageButton3.setOnClickListener(new ClaimDetailsClickListener(this, 3));
    }

    /**
     * Shows or hides recyclerView2, the list bound to mediaFilesAdapter. The values 0 and 8 are
     * View.VISIBLE and View.GONE. onCreate starts this list hidden.
     */
    public final void setS3ListVisible(boolean visible) {
        View s3List = getBinding().recyclerView2;
        s3List.setVisibility(visible ? 0 : 8);
    }

    /**
     * Shows or hides recyclerView1, the list bound to mediaShowAdapter, with the same 0/8 mapping.
     * onCreate starts it hidden.
     */
    public final void setDocumentsVisible(boolean visible) {
        View documentsList = getBinding().recyclerView1;
        documentsList.setVisibility(visible ? 0 : 8);
    }

    /**
     * Fades a section in or out over 300 ms and swaps the arrow on its title. Expanding makes the
     * layout visible immediately while alpha rises to 1. Collapsing does not change visibility
     * here; it gives the layout to AnimatorEndAction as the end action for when alpha reaches 0.
     * Both arrow drawables must already be loaded by onCreate.
     */
    public final void animateSectionToggle(boolean expand, CustomMaterialTextView title, CustomLinearLayout layout) {
        Drawable icon;
        if (expand) {
            layout.animate().alpha(1.0F).setDuration(300L);
            layout.animate().start();
            layout.setVisibility(View.VISIBLE);
            icon = this.iconExpanded;
        } else {
            // A ViewPropertyAnimator starts on the next frame by itself, so the collapse runs
            // without an explicit start().
            layout.animate().alpha(0.0F).setDuration(300L);
            layout.animate().withEndAction(new AnimatorEndAction(15, layout));
            icon = this.iconCollapsed;
        }

        // The arrow goes in the right compound-drawable slot, and the other slots are cleared.
        // requestLayout lets the title remeasure with the new icon.
        title.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        title.requestLayout();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView takes the root of the lazily inflated binding, so this first getBinding()
        // call performs the inflation.
        setContentView(getBinding().getRoot());
        // With a lifecycle owner set, binding expressions that read LiveData update automatically
        // while this activity is active.
        getBinding().setLifecycleOwner(this);
        // Called only to create the view model now, before the Intent's claim type is pushed into
        // it below.
        getViewModel();
        // Bind this activity to the layout variable and request a rebind
        ActivityClaimDetailsBinding bindingImpl = (ActivityClaimDetailsBinding) getBinding();
        // The activity reference is written straight into the binding. The dirty bit for that
        // variable is then set under the binding's monitor, and the property change is announced
        // and everything invalidated, which forces a full rebind.
        bindingImpl.activity = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(4);
        bindingImpl.invalidateAll();
        // Both arrows are required. requireNonNull fails fast here if either resource cannot be
        // loaded, rather than leaving a null icon for animateSectionToggle.
        Drawable collapsed = androidx.core.content.ContextCompat.getDrawable(this, com.app.oims.R.drawable.ic_keyboard_arrow_right);
        Objects.requireNonNull(collapsed);
        this.iconCollapsed = collapsed;
        Drawable expanded = androidx.core.content.ContextCompat.getDrawable(this, com.app.oims.R.drawable.ic_keyboard_arrow_down);
        Objects.requireNonNull(expanded);
        this.iconExpanded = expanded;
        // Claim data is read only when both CLAIM_DATA and SHOW_UPLOAD are present. If either is
        // missing, claim and isClaimType stay null, yet bindClaimDetails at the end of onCreate
        // still reads claim.
        if (getIntent() != null && getIntent().hasExtra("CLAIM_DATA") && getIntent().hasExtra("SHOW_UPLOAD")) {
            Intent intent = getIntent();
            Parcelable parcelableExtra = intent.getParcelableExtra("CLAIM_DATA");
            // A parcelable of any other type is treated as null and then rejected by
            // requireNonNull.
            ClaimListData data = (ClaimListData) (!(parcelableExtra instanceof ClaimListData) ? null : parcelableExtra);
            Objects.requireNonNull(data);
            this.claim = data;
            this.showUpload = getIntent().getBooleanExtra("SHOW_UPLOAD", false);
            Serializable serializable;
            // On API 33 and above, the lookup goes through IntentExtras and the result must be
            // non-null. Older versions read HEALTH_CLAIM_TYPE directly, where a missing extra
            // leaves isClaimType null. In both cases, a value that is not a ClaimCategory makes
            // the cast below throw ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = IntentExtras.getClaimTypeExtra(getIntent());
                Objects.requireNonNull(serializable);
            } else {
                serializable = getIntent().getSerializableExtra("HEALTH_CLAIM_TYPE");
            }

            this.isClaimType = (ClaimCategory) serializable;
            ClaimDetailsViewModel detailsViewModel = getViewModel();
            MutableLiveData claimTypeState = detailsViewModel.claimTypeState;
            // The category is stored before any observer is added. The observer created with index
            // 5 receives it once the activity starts, because LiveData delivers only while its
            // owner is at least STARTED.
            claimTypeState.setValue(this.isClaimType);
            Timber.Forest.d(ValueHelpers.concatWith("Claim type set: ", claimTypeState.getValue()));
            getBinding().imageView2.setVisibility(this.showUpload ? 0 : 8);
        }

        // The back-press callback is bound to this activity's lifecycle, so it is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallbackAdapter(this, 3));
        // Adapters and layout managers are attached before the observers below, so values
        // delivered later find the three lists already in place.
        mediaShowAdapter = new MultiTypeAdapter(this, mediaShowList, new ClaimAndMediaActions(0, this));
        LinearLayoutManager documentsManager = new LinearLayoutManager(this);
        RecyclerView documentsList = getBinding().recyclerView1;
        documentsList.setLayoutManager(documentsManager);
        documentsList.setAdapter(mediaShowAdapter);
        mediaFilesAdapter = new MixedAdapter(this, mediaFiles, new ClaimDetailsObserver(this, 7));
        LinearLayoutManager s3Manager = new LinearLayoutManager(this);
        RecyclerView s3List = getBinding().recyclerView2;
        s3List.setLayoutManager(s3Manager);
        s3List.setAdapter(mediaFilesAdapter);
        remarkAdapter = new RemarksAdapter(this, (List) remarksList.getValue());
        LinearLayoutManager remarksManager = new LinearLayoutManager(this);
        RecyclerView remarksView = getBinding().recyclerView3;
        remarksView.setLayoutManager(remarksManager);
        remarksView.setAdapter(remarkAdapter);
        // Six LiveData streams are observed with this activity as owner, so they are removed
        // automatically on destroy, and none of them delivers before onStart.
        LiveData claimSubmitState = getViewModel().claimSubmitStateReadOnly;
        ClaimDetailsObserver observer = new ClaimDetailsObserver(this, 0);
        claimSubmitState.observe(this, observer::invoke);
        LiveData documentState = getViewModel().documentStateReadOnly;
        ClaimDetailsObserver observer1 = new ClaimDetailsObserver(this, 1);
        documentState.observe(this, observer1::invoke);
        LiveData photoState = getViewModel().photoStateReadOnly;
        ClaimDetailsObserver observer2 = new ClaimDetailsObserver(this, 2);
        photoState.observe(this, observer2::invoke);
        LiveData claimDetailsState = getViewModel().claimDetailsState;
        ClaimDetailsObserver observer3 = new ClaimDetailsObserver(this, 4);
        claimDetailsState.observe(this, observer3::invoke);
        LiveData claimTypeState = getViewModel().claimTypeState;
        ClaimDetailsObserver observer4 = new ClaimDetailsObserver(this, 5);
        claimTypeState.observe(this, observer4::invoke);
        LiveData baseLiveData = getNetworkState();
        ClaimDetailsObserver observer5 = new ClaimDetailsObserver(this, 3);
        baseLiveData.observe(this, observer5::invoke);
        getBinding().textView17.setOnClickListener(new ClaimDetailsClickListener(this, 4));
        getBinding().textView71.setOnClickListener(new ClaimDetailsClickListener(this, 6));
        getBinding().textView100.setOnClickListener(new ClaimDetailsClickListener(this, 7));
        getBinding().textView52.setOnClickListener(new ClaimDetailsClickListener(this, 8));
        getBinding().textView54.setOnClickListener(new ClaimDetailsClickListener(this, 9));
        getBinding().textView99.setOnClickListener(new ClaimDetailsClickListener(this, 10));
        getBinding().textView120.setOnClickListener(new ClaimDetailsClickListener(this, 11));
        getBinding().textView9.setOnClickListener(new ClaimDetailsClickListener(this, 12));
        getBinding().textView115.setOnClickListener(new ClaimDetailsClickListener(this, 13));
        getBinding().textView10.setOnClickListener(new ClaimDetailsClickListener(this, 14));
        getBinding().textView116.setOnClickListener(new ClaimDetailsClickListener(this, 5));
        // Fields are bound last, after the binding variable, adapters and claim are all in place.
        // Both media lists then start hidden.
        bindClaimDetails();
        setFieldsLocked(true);
        setDocumentsVisible(false);
        setS3ListVisible(false);
    }

    /**
     * Ignores rapid repeat taps and hides the keyboard. It then fills a Bundle through
     * ClaimDetailsObserver and opens UploadDetailsActivity via uploadLauncher, so the result comes
     * back to ResultCallback.
     */
    public final void onUploadMediaClick(View view) {
        if (isDoubleClick()) {
            return;
        }

        AppUtils.hideKeyboard(this, view);
        ClaimDetailsObserver observer = new ClaimDetailsObserver(this, 6);
        Intent intent = new Intent(this, UploadDetailsActivity.class);
        Bundle extras = new Bundle();
        observer.invoke(extras);
        intent.putExtras(extras);
        this.uploadLauncher.launch(intent);
    }

    /**
     * Closes the screen, with the same repeat-tap guard and keyboard hiding as onUploadMediaClick.
     */
    public final void onBackClick(View view) {
        if (isDoubleClick()) {
            return;
        }

        AppUtils.hideKeyboard(this, view);
        finish();
    }

    /**
     * Each of the four known title ids flips its section flag and animates the matching layout to
     * the new state. Any other view id reaches default and changes nothing.
     */
    public final void onTvDetailsClick(View view) {
        CustomMaterialTextView title;
        CustomLinearLayout layout;
        boolean expand;
        switch (view.getId()) {
            case com.app.oims.R.id.tv_Cattle_details:
                this.isCattleExpanded = !this.isCattleExpanded;
                expand = this.isCattleExpanded;
                title = getBinding().textView11;
                layout = getBinding().linearLayout4;
                animateSectionToggle(expand, title, layout);
                return;
            case com.app.oims.R.id.tv_Doctor_details:
                this.isDoctorExpanded = !this.isDoctorExpanded;
                expand = this.isDoctorExpanded;
                title = getBinding().textView18;
                layout = getBinding().linearLayout6;
                animateSectionToggle(expand, title, layout);
                return;
            case com.app.oims.R.id.tv_Insured_details:
                this.isInsuredExpanded = !this.isInsuredExpanded;
                expand = this.isInsuredExpanded;
                title = getBinding().textView53;
                layout = getBinding().linearLayout8;
                animateSectionToggle(expand, title, layout);
                return;
            case com.app.oims.R.id.tv_Surveyor_details:
                this.isSurveyorExpanded = !this.isSurveyorExpanded;
                expand = this.isSurveyorExpanded;
                title = getBinding().textView117;
                layout = getBinding().linearLayout15;
                animateSectionToggle(expand, title, layout);
                return;
            default:
        }
    }

}
