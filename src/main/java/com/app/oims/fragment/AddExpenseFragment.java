/*
 * Drives an add-expense form. onCreateView inflates the layout, finds every required child view,
 * packs them into a FormLayoutProvider, and then clears the amount list, form fields and upload
 * list. It then attaches click handlers and observes view-model and network LiveData with the
 * view's lifecycle. Click and observer callbacks are helper objects built from this fragment and
 * an integer tag, so the behaviour for each tag lives in those classes. The view model is resolved
 * lazily from the fragment's own store, and the result launcher is registered during construction.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.app.oims.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormLayoutProvider;
import app.evvonex.ui.HiltAddExpenseFragment;
import app.callback.ResultCallback;
import app.claim.AppUtils;
import app.evvonex.ui.AddExpenseCallback;
import app.evvonex.ui.AddExpenseObserver;
import app.evvonex.ui.DropdownItemClickListener;
import app.evvonex.ui.EmptyViewUpdater;
import app.evvonex.ui.FilterTextWatcher;
import app.evvonex.ui.ListProvider;
import ui.ViewClickListener;
import app.ui.ClickRouter;
import app.ui.adapter.MixedAdapter;
import app.util.ViewExt;
import app.viewmodel.AddExpenseViewModel;

import com.app.oims.activity.HomeActivity;
import com.app.oims.widget.CustomAndroidXButton;

import com.app.oims.widget.CustomAndroidXTextView;

import com.app.oims.widget.CustomLinearLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;


import java.util.ArrayList;

import java.util.List;



/**
 * The base class supplies getNetworkState and getRootView, which are used below to observe
 * connectivity and to anchor snackbars.
 */
public final class AddExpenseFragment extends HiltAddExpenseFragment {

    /**
     * Assigned once every required view has been found in onCreateView and set back to null in
     * onDestroyView. Code that dereferences it, such as resetForm, may only run while the view
     * exists.
     */
    public FormLayoutProvider binding;

    /**
     * Resolves the view model on first getValue through the store, factory and extras producers
     * set up in the constructor, then returns the same instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * These three lazies are each initialised once, on first access, from a ListProvider constant.
     */
    public final Lazy expenseTypes;
    public final Lazy claimTypes;
    public final Lazy documentTypes;


    /**
     * The first call creates or fetches the view model from this fragment's ViewModelStore.
     * Calling it before the fragment is attached fails, because the store producer asks the
     * fragment for its store.
     */
    public final AddExpenseViewModel getViewModel() {
        return (AddExpenseViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Holds the most recently shown searchable-spinner dialog, so that onDestroyView can dismiss
     * it if it is still showing.
     */
    public Dialog dialog;

    public ArrayList<String> selectedFiles;
    public String selectedFileName;
    public ArrayList expenseList;
    public String hospitalAmount;
    public String otherAmount;
    /**
     * Fixed category codes "2", "3" and "4", set in the constructor and never reassigned.
     */
    public final String patientCategory;
    public final String hospitalCategory;
    public final String otherCategory;
    public final ArrayList amountList;
    /**
     * Final and set to the empty string, so it always stays empty.
     */
    public final String claimIdValue;
    /**
     * This same list object is handed to the MixedAdapter in onCreateView, so any change to it is
     * what the upload list shows.
     */
    public final ArrayList uploadedFiles;
    /**
     * Registered in the constructor, with results delivered to a ResultCallback built with tag 6
     * and this fragment.
     */
    public final ActivityResultLauncher filePickerLauncher;

    /**
     * Set in onAttach. Until then it is null, and onCreateView throws an uninitialised-property
     * exception if it is still null.
     */
    public HomeActivity homeActivity;

    /**
     * Both are rebuilt on each onCreateView and read back through null checks before use.
     */
    public MixedAdapter uploadedMediaAdapter;
    public LinearLayoutManager linearLayoutManager;
    public static final int RESULT_CODE_NONE = 0;

    public AddExpenseFragment() {
        super();
        // The fragment itself owns the view model. LazyThreadSafetyMode.NONE skips
        // synchronisation, which assumes access from one thread.
        Function0 ownerProducer = () -> this;
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddExpenseViewModel.class);
        // The store comes from the owner when the view model is first requested, not at
        // construction time.
        Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        // The default extras and factory of the fragment supply the creation arguments and
        // construct the view model.
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Each lazy stores its supplier and runs it only on first access, so building the fragment
        // does not build these lists.
        this.expenseTypes = LazyKt.lazy(ListProvider.LIST_0);
        this.claimTypes = LazyKt.lazy(ListProvider.LIST_1);
        this.documentTypes = LazyKt.lazy(ListProvider.LIST_2);
        this.selectedFiles = new ArrayList<>();
        // The string fields start empty rather than null, so their text can be compared or
        // concatenated without null checks.
        this.selectedFileName = "";
        this.expenseList = new ArrayList<>();
        this.hospitalAmount = "";
        this.otherAmount = "";
        this.patientCategory = "2";
        this.hospitalCategory = "3";
        this.otherCategory = "4";
        this.amountList = new ArrayList<>();
        this.claimIdValue = "";
        this.uploadedFiles = new ArrayList<>();
        // The launcher has to be registered while the fragment is being initialised, which is why
        // it is done here and kept in a final field. Registering it after the fragment is created
        // throws an IllegalStateException.
        final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ResultCallback(6, this));
        this.filePickerLauncher = launcher;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity. onAttach runs before onCreateView, so the field is normally set by the
        // time the view is built.
        homeActivity = (HomeActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root and attachToRoot false returns the layout's own root view
        // unattached, and the fragment manager adds it to the container later.
        View view = getLayoutInflater().inflate(com.app.oims.R.layout.fragment_add_expense, null, false);
        // Each required child is looked up in turn; the first one missing is reported by its resource name.
        int missingId = com.app.oims.R.id.btn_save;
        // Each lookup runs only if the previous view was found, and missingId is advanced just
        // before each lookup, so it always names the view being searched for.
        Button btnSave = (Button) ViewBindings.findChildViewById(view, com.app.oims.R.id.btn_save);
        if (btnSave != null) {
            missingId = com.app.oims.R.id.btn_uploadFile;
            CustomAndroidXButton btnUploadFile = (CustomAndroidXButton) ViewBindings.findChildViewById(view, com.app.oims.R.id.btn_uploadFile);
            if (btnUploadFile != null) {
                missingId = com.app.oims.R.id.et_description;
                EditText etDescription = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_description);
                if (etDescription != null) {
                    missingId = com.app.oims.R.id.et_mrd_amt_hos;
                    EditText etMrdAmtHos = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_mrd_amt_hos);
                    if (etMrdAmtHos != null) {
                        missingId = com.app.oims.R.id.et_mrd_amt_oth;
                        EditText etMrdAmtOth = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_mrd_amt_oth);
                        if (etMrdAmtOth != null) {
                            missingId = com.app.oims.R.id.et_mrd_amt_pat;
                            EditText etMrdAmtPat = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_mrd_amt_pat);
                            if (etMrdAmtPat != null) {
                                missingId = com.app.oims.R.id.et_other_amt_hos;
                                EditText etOtherAmtHos = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_other_amt_hos);
                                if (etOtherAmtHos != null) {
                                    missingId = com.app.oims.R.id.et_other_amt_oth;
                                    EditText etOtherAmtOth = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_other_amt_oth);
                                    if (etOtherAmtOth != null) {
                                        missingId = com.app.oims.R.id.et_other_amt_pat;
                                        EditText etOtherAmtPat = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_other_amt_pat);
                                        if (etOtherAmtPat != null) {
                                            missingId = com.app.oims.R.id.et_travel_amt_hos;
                                            EditText etTravelAmtHos = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_travel_amt_hos);
                                            if (etTravelAmtHos != null) {
                                                missingId = com.app.oims.R.id.et_travel_amt_oth;
                                                EditText etTravelAmtOth = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_travel_amt_oth);
                                                if (etTravelAmtOth != null) {
                                                    missingId = com.app.oims.R.id.et_travel_amt_pat;
                                                    EditText etTravelAmtPat = (EditText) ViewBindings.findChildViewById(view, com.app.oims.R.id.et_travel_amt_pat);
                                                    if (etTravelAmtPat != null) {
                                                        missingId = com.app.oims.R.id.ll_amountDetails;
                                                        // The layout containers are looked up in the same
                                                        // chain, and a missing one aborts view creation just
                                                        // as a missing field does.
                                                        ConstraintLayout llAmountDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_amountDetails);
                                                        if (llAmountDetails != null) {
                                                            missingId = com.app.oims.R.id.ll_empty_view;
                                                            CustomLinearLayout llEmptyView = (CustomLinearLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_empty_view);
                                                            if (llEmptyView != null) {
                                                                missingId = com.app.oims.R.id.ll_hospitalDetails;
                                                                ConstraintLayout llHospitalDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_hospitalDetails);
                                                                if (llHospitalDetails != null) {
                                                                    missingId = com.app.oims.R.id.ll_otherDetails;
                                                                    ConstraintLayout llOtherDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_otherDetails);
                                                                    if (llOtherDetails != null) {
                                                                        missingId = com.app.oims.R.id.ll_patientDetails;
                                                                        ConstraintLayout llPatientDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_patientDetails);
                                                                        if (llPatientDetails != null) {
                                                                            missingId = com.app.oims.R.id.ll_uploadDetails;
                                                                            ConstraintLayout llUploadDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, com.app.oims.R.id.ll_uploadDetails);
                                                                            if (llUploadDetails != null) {
                                                                                missingId = com.app.oims.R.id.rv_uploadExpense;
                                                                                RecyclerView rvUploadExpense = (RecyclerView) ViewBindings.findChildViewById(view, com.app.oims.R.id.rv_uploadExpense);
                                                                                if (rvUploadExpense != null) {
                                                                                    missingId = com.app.oims.R.id.tv_claimId;
                                                                                    TextView tvClaimId = (TextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_claimId);
                                                                                    if (tvClaimId != null) {
                                                                                        missingId = com.app.oims.R.id.tv_hospitalPart;
                                                                                        CustomAndroidXTextView tvHospitalPart = (CustomAndroidXTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_hospitalPart);
                                                                                        if (tvHospitalPart != null) {
                                                                                            missingId = com.app.oims.R.id.tv_note;
                                                                                            CustomAndroidXTextView tvNote = (CustomAndroidXTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_note);
                                                                                            if (tvNote != null) {
                                                                                                missingId = com.app.oims.R.id.tv_otherPart;
                                                                                                // tv_otherPart and tv_patientPart only have to
                                                                                                // exist; their references are not kept or passed
                                                                                                // into the binding.
                                                                                                if (ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_otherPart) != null) {
                                                                                                    missingId = com.app.oims.R.id.tv_patientPart;
                                                                                                    if (ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_patientPart) != null) {
                                                                                                        missingId = com.app.oims.R.id.tv_title;
                                                                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_title);
                                                                                                        if (tvTitle != null) {
                                                                                                            missingId = com.app.oims.R.id.tv_uploadFileDesc;
                                                                                                            CustomAndroidXTextView tvUploadFileDesc = (CustomAndroidXTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_uploadFileDesc);
                                                                                                            if (tvUploadFileDesc != null) {
                                                                                                                // The inflated root must be a ConstraintLayout, or
                                                                                                                // this cast throws ClassCastException.
                                                                                                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                // The binding receives the root followed by the 24
                                                                                                                // found views, in lookup order.
                                                                                                                this.binding = new FormLayoutProvider(rootLayout, btnSave, btnUploadFile,
                                                                                                                        etDescription, etMrdAmtHos, etMrdAmtOth, etMrdAmtPat, etOtherAmtHos,
                                                                                                                        etOtherAmtOth, etOtherAmtPat, etTravelAmtHos, etTravelAmtOth,
                                                                                                                        etTravelAmtPat, llAmountDetails, llEmptyView, llHospitalDetails,
                                                                                                                        llOtherDetails, llPatientDetails, llUploadDetails, rvUploadExpense,
                                                                                                                        tvClaimId, tvHospitalPart, tvNote, tvTitle, tvUploadFileDesc);
                                                                                                                // The fragment instance can outlive its view, for
                                                                                                                // example on the back stack, so field state is
                                                                                                                // cleared here to start each new view with empty
                                                                                                                // amounts.
                                                                                                                amountList.clear();
                                                                                                                // resetForm reads through binding, so it must run
                                                                                                                // after binding is assigned on the line above.
                                                                                                                resetForm();
                                                                                                                ArrayList files = uploadedFiles;
                                                                                                                // The list is cleared in place rather than replaced,
                                                                                                                // because the adapter built below holds this same
                                                                                                                // object.
                                                                                                                files.clear();
                                                                                                                HomeActivity activity = this.homeActivity;
                                                                                                                // This mirrors a Kotlin lateinit read: a null
                                                                                                                // activity throws an exception naming the property,
                                                                                                                // and the throw null after it is never reached.
                                                                                                                if (activity == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The EmptyViewUpdater is built with tag 0 and this
                                                                                                                // fragment and handed to the adapter.
                                                                                                                EmptyViewUpdater emptyViewUpdater = new EmptyViewUpdater(this, 0);
                                                                                                                uploadedMediaAdapter = new MixedAdapter(activity, true, files, emptyViewUpdater);
                                                                                                                if (this.homeActivity == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("homeActivity");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The layout manager uses requireContext, which
                                                                                                                // throws if the fragment is not attached at this
                                                                                                                // point.
                                                                                                                linearLayoutManager = new LinearLayoutManager(requireContext());
                                                                                                                FormLayoutProvider currentBinding = this.binding;
                                                                                                                Intrinsics.checkNotNull(currentBinding);
                                                                                                                // The rightPanel field of the binding is treated as
                                                                                                                // the RecyclerView that lists the uploaded files.
                                                                                                                RecyclerView recyclerView = (RecyclerView) currentBinding.rightPanel;
                                                                                                                LinearLayoutManager manager = linearLayoutManager;
                                                                                                                if (manager == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The layout manager is set before the adapter, so
                                                                                                                // the list can lay out items as soon as it has data.
                                                                                                                recyclerView.setLayoutManager(manager);
                                                                                                                MixedAdapter mediaAdapter = uploadedMediaAdapter;
                                                                                                                if (mediaAdapter == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("uploadedMediaAdapter");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                recyclerView.setAdapter(mediaAdapter);
                                                                                                                // The listeners on titleLabel, firstNameField and
                                                                                                                // submitButton are ViewClickListener objects with
                                                                                                                // tags 0, 1 and 2, and each one gets the fragment
                                                                                                                // and the current binding. headerLabel is routed
                                                                                                                // through ClickRouter with tag 1.
                                                                                                                currentBinding.titleLabel.setOnClickListener(new ViewClickListener(this, currentBinding, 0));
                                                                                                                currentBinding.firstNameField.setOnClickListener(new ViewClickListener(this, currentBinding, 1));
                                                                                                                ((CustomAndroidXButton) currentBinding.headerLabel).setOnClickListener(new ClickRouter(1, this));
                                                                                                                currentBinding.submitButton.setOnClickListener(new ViewClickListener(this, currentBinding, 2));
                                                                                                                // Observers are tied to the view lifecycle owner, so
                                                                                                                // they stop when the view is destroyed and are not
                                                                                                                // stacked again when the view is recreated.
                                                                                                                LiveData claimListData = getViewModel().addExpenseState;
                                                                                                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                                                                AddExpenseCallback claimListCallback = new AddExpenseCallback(this, 1);
                                                                                                                claimListData.observe(lifecycleOwner, claimListCallback::invoke);
                                                                                                                // Each of the five read-only view-model streams gets
                                                                                                                // its own AddExpenseObserver, with tags 0 to 4 in
                                                                                                                // the order listed.
                                                                                                                getViewModel().addExpenseResultReadOnly.observe(getViewLifecycleOwner(), new AddExpenseObserver(this, 0));
                                                                                                                getViewModel().categoryStateReadOnly.observe(getViewLifecycleOwner(), new AddExpenseObserver(this, 1));
                                                                                                                getViewModel().receiptStateReadOnly.observe(getViewLifecycleOwner(), new AddExpenseObserver(this, 2));
                                                                                                                getViewModel().amountStateReadOnly.observe(getViewLifecycleOwner(), new AddExpenseObserver(this, 3));
                                                                                                                getViewModel().submitStateReadOnly.observe(getViewLifecycleOwner(), new AddExpenseObserver(this, 4));
                                                                                                                // Network state comes from the base class and is
                                                                                                                // handled by an AddExpenseCallback with tag 0.
                                                                                                                // addExpenseState uses tag 1.
                                                                                                                LiveData ownerLiveData = getNetworkState();
                                                                                                                LifecycleOwner viewOwner = getViewLifecycleOwner();
                                                                                                                AddExpenseCallback ownerCallback = new AddExpenseCallback(this, 0);
                                                                                                                ownerLiveData.observe(viewOwner, ownerCallback::invoke);
                                                                                                                // The root is returned only when every lookup
                                                                                                                // succeeded. Any miss falls out of the nested checks
                                                                                                                // to the exception below.
                                                                                                                return rootLayout;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btn_save and btn_uploadFile are found but et_description is not,
        // missingId holds et_description. getResourceName then returns its full name, in the form
        // package:id/et_description, which is appended to the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Throwing here fails view creation instead of returning a partly bound form.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A dialog that is still showing is dismissed before the view goes away, and then both
        // references are dropped so they do not hold views from the destroyed hierarchy.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
        // After this point, any call that dereferences binding, such as resetForm, throws
        // NullPointerException until onCreateView runs again.
        binding = null;
    }


    /**
     * Hides the four containers read from the binding fields rootLayout, checkBox, extraField2 and
     * extraField1, and then empties nine text fields. binding must be non-null.
     */
    public final void resetForm() {

        ConstraintLayout llAmountDetails = (ConstraintLayout) binding.rootLayout;
        // A null container makes this throw with the given name as the label, instead of failing
        // inside ViewExt.hide.
        Intrinsics.checkNotNullExpressionValue(llAmountDetails, "llAmountDetails");
        ViewExt.hide(llAmountDetails);

        ConstraintLayout llHospitalDetails = (ConstraintLayout) binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(llHospitalDetails, "llHospitalDetails");
        ViewExt.hide(llHospitalDetails);

        ConstraintLayout llPatientDetails = (ConstraintLayout) binding.extraField2;
        Intrinsics.checkNotNullExpressionValue(llPatientDetails, "llPatientDetails");
        ViewExt.hide(llPatientDetails);

        ConstraintLayout llOtherDetails = (ConstraintLayout) binding.extraField1;
        Intrinsics.checkNotNullExpressionValue(llOtherDetails, "llOtherDetails");
        ViewExt.hide(llOtherDetails);

        // getText returns the field's Editable, so clear removes its contents in place. The same
        // Editable is kept, so listeners already attached to the field are not lost.
        this.binding.lastNameField.getText().clear();
        this.binding.emailField.getText().clear();
        this.binding.phoneField.getText().clear();
        this.binding.addressField.getText().clear();
        this.binding.cityField.getText().clear();
        this.binding.stateField.getText().clear();
        this.binding.zipField.getText().clear();
        this.binding.countryField.getText().clear();
        this.binding.notesField.getText().clear();
    }

    /**
     * Returns true for any text that is not empty and not exactly "0". For example, "" and "0"
     * show the snackbar and return false, while "00", "0.0" and " " all pass, because the check
     * compares the raw text and does not parse it.
     */
    public final boolean validateAmount(EditText amountView) {
        String amountValue = amountView.getText().toString();
        if (!(amountValue.length() == 0) && !Intrinsics.areEqual(amountValue, "0")) {
            return true;
        } else {
            String message = "Please add valid amount.";
            // The snackbar is anchored on the root view supplied by the base class.
            AppUtils.showSnackbar(this.getRootView(), message);
            return false;
        }
    }

    /**
     * Shows a filterable list of items in a dialog and stores that dialog in the dialog field.
     * Typing filters the adapter, and tapping an entry is handled by a DropdownItemClickListener
     * that receives the target TextView, the adapter, the callback and this fragment.
     */
    public final void showSearchableSpinner(
            Context context,
            List items,
            TextView selectedView,
            AddExpenseCallback onItemSelected
    ) {


        Dialog spinnerDialog = new Dialog(context);
        spinnerDialog.setContentView(com.app.oims.R.layout.dialog_searchable_spinner);
        Window window = spinnerDialog.getWindow();
        if (window != null) {
            // Window.setLayout takes pixels, so the dialog is 650 by 800 pixels whatever the
            // screen density.
            window.setLayout(650, 800);
        }

        window = spinnerDialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is a fully transparent colour, so only the dialog layout's own
            // background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // The dialog is shown before its views are looked up. That works because setContentView
        // has already inflated them, so findViewById finds them without waiting for show.
        spinnerDialog.show();
        this.dialog = spinnerDialog;
        final EditText editText = spinnerDialog.findViewById(com.app.oims.R.id.edit_text);
        Dialog shownDialog = this.dialog;
        Intrinsics.checkNotNull(shownDialog);
        final ListView listView = shownDialog.findViewById(com.app.oims.R.id.list_view);
        // simple_list_item_1 shows each item's toString in a single TextView row.
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        // The watcher filters this same adapter, so the list shows only the entries that the
        // adapter's filter keeps for the typed text.
        editText.addTextChangedListener(new FilterTextWatcher(0, adapter));
        // The listener is given the adapter so that, after filtering, a tapped position can be
        // resolved against the filtered entries of the adapter.
        listView.setOnItemClickListener(new DropdownItemClickListener(selectedView, adapter, onItemSelected, this, 0));
    }

}
