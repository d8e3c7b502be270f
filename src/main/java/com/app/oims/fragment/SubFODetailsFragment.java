package com.app.oims.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.c1_2;

import com.app.oims.R;
import com.app.oims.activity.HomeActivity;

import databinding.SubFoDetailsBinding;

import lambda.FragmentLambda;

import lazy.LazyInitializer;

import app.ui.ClickRouter;

import livedata.LiveDataObserverAdapter;

import ma.d_2;
import ma.e_2;
import ma.k_2;

import app.base.ResponseObserver;

import p5.a_2;

import app.evvonex.ui.LifecycleExtrasLambda;
import app.evvonex.ui.ListProvider;
import app.evvonex.ui.SubFODetailsFragmentArgs;
import app.evvonex.ui.SubFODetailsFragmentBase;
import app.evvonex.ui.SubFODetailsObserver;
import ui.ViewModelFactoryLambda;
import app.evvonex.ui.ViewModelStoreLambda;

import app.viewmodel.SubFieldOfficerViewModel;

import x1.j_2;

import ya.q_2;

import z2.h0_2;

/**
 * Fragment showing details of one sub field officer, identified by the subFOId navigation
 * argument, with full and half amount fields and an update button.
 */
public final class SubFODetailsFragment extends SubFODetailsFragmentBase {

    public SubFoDetailsBinding binding;
    public final c1_2 viewModelDelegate;
    public final k_2 subFoDetailsDelegate;

    public final j_2 navArgsDelegate;
    public int subFoId;

    public SubFODetailsFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(22, this);
        d_2 lazyOwner = a_2.n(e_2.NONE, new LazyInitializer(ownerProducer, 10));
        ya.d_2 viewModelClass = q_2.a(SubFieldOfficerViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazyOwner, 9);
        LifecycleExtrasLambda extrasProducer = new LifecycleExtrasLambda(lazyOwner, 9);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, lazyOwner, 9);
        viewModelDelegate = new c1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        subFoDetailsDelegate = new k_2(ListProvider.SUB_FO_DETAILS_PROVIDER);
        navArgsDelegate = new j_2(q_2.a(SubFODetailsFragmentArgs.class), new FragmentLambda(21, this));
        // Stays -1 until E reads the navigation arguments.
        subFoId = -1;
    }

    @Override
    public final void C(Context context) {
        super.C(context);

        // The host context must be a HomeActivity; any other host makes this cast throw
        // ClassCastException.
        HomeActivity ctx = (HomeActivity) context;
    }


    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        View view = m().inflate(R.layout.dialog_sub_fo_details, null, false);

        int id;
        Button updateButton;
        EditText updateFullAmt;
        EditText updateHalfAmt;
        TextView dSubFoClaimType;
        TextView subFoName;

        // Each required view is looked up in turn; the first one missing decides id, and the
        // method then throws instead of returning a half-built binding. btn_cancel, tv_fullAmt,
        // tv_halfAmt and tv_namee are only checked for presence and are not kept in the binding.
        if (h0_2.s(view, R.id.btn_cancel) != null) {
            if ((updateButton = (Button) h0_2.s(view, R.id.btn_update)) != null) {
                if ((updateFullAmt = (EditText) h0_2.s(view, R.id.et_fullAmt)) != null) {
                    if ((updateHalfAmt = (EditText) h0_2.s(view, R.id.et_halfAmt)) != null) {
                        if ((dSubFoClaimType = (TextView) h0_2.s(view, R.id.tv_claimType)) != null) {
                            if (h0_2.s(view, R.id.tv_fullAmt) != null) {
                                if (h0_2.s(view, R.id.tv_halfAmt) != null) {
                                    if ((subFoName = (TextView) h0_2.s(view, R.id.tv_name)) != null) {
                                        if (h0_2.s(view, R.id.tv_namee) != null) {
                                            // The layout root must be a RelativeLayout, or this
                                            // cast throws.
                                            RelativeLayout rootLayout = (RelativeLayout) view;
                                            this.binding = new SubFoDetailsBinding(rootLayout, updateButton,
                                                    updateFullAmt, updateHalfAmt, dSubFoClaimType, subFoName);

                                            SubFODetailsFragmentArgs args = (SubFODetailsFragmentArgs) navArgsDelegate.getValue();
                                            // subFoId is refreshed from the arguments every time
                                            // the view is created.
                                            subFoId = args.subFOId;

                                            // Observers are attached only after binding is set, so
                                            // their callbacks can use it.
                                            getSharedLiveData().e(t(), new LiveDataObserverAdapter(18, new SubFODetailsObserver(this, 1)));

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).loading.e(t(), new LiveDataObserverAdapter(18, new SubFODetailsObserver(this, 2)));

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).detailView.e(t(), new LiveDataObserverAdapter(18, new SubFODetailsObserver(this, 0)));

                                            ((SubFieldOfficerViewModel) viewModelDelegate.getValue()).errorView.e(t(), new ResponseObserver(6, this));

                                            // Same button as found above, now read through the
                                            // binding.
                                            updateButton = this.binding.updateButton;
                                            updateButton.setOnClickListener(new ClickRouter(6, this));

                                            return rootLayout;
                                        }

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

        // id names the first view not found, for example R.id.et_fullAmt when only that lookup
        // failed.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
