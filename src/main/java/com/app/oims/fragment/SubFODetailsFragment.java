/*
 * Shows the details of one sub field officer and wires its update action. onCreateView inflates
 * the dialog layout and looks up each required child view in a fixed order, building the binding
 * only when all are present. It then reads the officer id from the navigation arguments and ties
 * the network, loading, detail and error LiveData to observers on the view lifecycle. Any missing
 * child ends the call with a NullPointerException that names the first missing ID.
 */
package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;

import app.binding.SubFODetailsBinding;



import app.ui.ClickRouter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;


import app.base.ResponseObserver;


import app.evvonex.ui.ListProvider;
import app.evvonex.ui.SubFODetailsFragmentArgs;
import app.evvonex.ui.SubFODetailsFragmentBase;
import app.evvonex.ui.SubFODetailsObserver;

import app.viewmodel.SubFieldOfficerViewModel;




public final class SubFODetailsFragment extends SubFODetailsFragmentBase {
    public static final int INITIAL_INDEX = 0;

    public SubFODetailsBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public final Lazy subFoDetailsDelegate;

    /**
     * Reads the arguments through requireArguments on the first getValue. Creating the fragment
     * without arguments makes that first read throw IllegalStateException.
     */
    public final NavArgsLazy navArgsDelegate;
    /**
     * -1 stands for "no officer yet" until onCreateView copies the id from the arguments.
     */
    public int subFoId;

    public SubFODetailsFragment() {
        Function0 ownerProducer = () -> this;
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(SubFieldOfficerViewModel.class);
        Function0 storeProducer = () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
        Function0 extrasProducer = () -> getDefaultViewModelCreationExtras();
        Function0 factoryProducer = () -> getDefaultViewModelProviderFactory();
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        subFoDetailsDelegate = LazyKt.lazy(ListProvider.SUB_FO_DETAILS_PROVIDER);
        navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubFODetailsFragmentArgs.class), () -> requireArguments());
        subFoId = -1;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The host must be HomeActivity; any other host makes this cast throw ClassCastException.
        HomeActivity ctx = (HomeActivity) context;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // No parent is given, so the root view is returned unattached and the caller places it.
        View view = getLayoutInflater().inflate(R.layout.dialog_sub_fo_details, null, false);

        int id;
        Button updateButton;
        EditText updateFullAmt;
        EditText updateHalfAmt;
        TextView dSubFoClaimType;
        TextView subFoName;

        // Checks run in a fixed order and stop at the first miss. btn_cancel, tv_fullAmt,
        // tv_halfAmt and tv_namee are only checked for presence and are not kept in the binding.
        if (ViewBindings.findChildViewById(view, R.id.btn_cancel) != null) {
            if ((updateButton = (Button) ViewBindings.findChildViewById(view, R.id.btn_update)) != null) {
                if ((updateFullAmt = (EditText) ViewBindings.findChildViewById(view, R.id.et_fullAmt)) != null) {
                    if ((updateHalfAmt = (EditText) ViewBindings.findChildViewById(view, R.id.et_halfAmt)) != null) {
                        if ((dSubFoClaimType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_claimType)) != null) {
                            if (ViewBindings.findChildViewById(view, R.id.tv_fullAmt) != null) {
                                if (ViewBindings.findChildViewById(view, R.id.tv_halfAmt) != null) {
                                    if ((subFoName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name)) != null) {
                                        if (ViewBindings.findChildViewById(view, R.id.tv_namee) != null) {
                                            // The layout root must be a RelativeLayout for this
                                            // cast and the binding to hold.
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            this.binding = new SubFODetailsBinding(rootLayout, updateButton,
                                                    updateFullAmt, updateHalfAmt, dSubFoClaimType, subFoName);

                                            // Read on every view creation, so a recreated view
                                            // picks up the same id from the arguments.
                                            SubFODetailsFragmentArgs args = (SubFODetailsFragmentArgs) navArgsDelegate.getValue();
                                            subFoId = args.subFOId;

                                            // All four observers use the view lifecycle, so none
                                            // outlives the view built here.
                                            getNetworkState().observe(getViewLifecycleOwner(), new SubFODetailsObserver(this, 1)::invoke);

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).loading.observe(getViewLifecycleOwner(), new SubFODetailsObserver(this, 2)::invoke);

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).detailView.observe(getViewLifecycleOwner(), new SubFODetailsObserver(this, 0)::invoke);

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).errorView.observe(getViewLifecycleOwner(), new ResponseObserver(6, this));

                                            // Takes the button back from the binding, which holds
                                            // the same instance found above.
                                            updateButton = this.binding.updateButton;
                                            updateButton.setOnClickListener(new ClickRouter(6, this));

                                            return rootLayout;
                                        }

                                        // Each else branch records the ID whose lookup failed. For
                                        // example, with btn_cancel and btn_update found but
                                        // et_fullAmt missing, control falls to the et_fullAmt
                                        // branch and only that ID is reported.
                                        id = R.id.tv_namee;
                                    } else {
                                        id = R.id.tv_name;
                                    }
                                } else {
                                    id = R.id.tv_halfAmt;
                                }
                            } else {
                                id = R.id.tv_fullAmt;
                            }
                        } else {
                            id = R.id.tv_claimType;
                        }
                    } else {
                        id = R.id.et_halfAmt;
                    }
                } else {
                    id = R.id.et_fullAmt;
                }
            } else {
                id = R.id.btn_update;
            }
        } else {
            id = R.id.btn_cancel;
        }

        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view without a numeric ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
