/*
 * Callback that reacts to observed values for the sub field officer list screen, with one class
 * covering four sources picked by switchId. Id 0 takes a paged list response and merges it into
 * the fragment's list and adapter. Id 1 takes a delete response, removes the row recorded in
 * deletingPosition and reloads from page 1. Id 2 takes a connectivity flag and reloads once the
 * network is back, and any other id drives the loading dialog from a ClaimState. SubFoSelectTask
 * sets deletingPosition before its request, and this class resets it to -1.
 */
package app.evvonex.ui;

import app.ui.adapter.MultiTypeAdapter;
import com.app.oims.fragment.SubFieldOfficerFragment;
import com.app.oims.model.response.BaseResponse;
import com.app.oims.model.response.subfieldofficer.getsubfo.MainGetSubFOResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.state.AuthCheckState;
import app.state.ClaimState;
import app.claim.AppUtils;

public final class SubFieldOfficerCallback extends Lambda implements Function1 {
    public final int switchId;
    public final SubFieldOfficerFragment fragment;

    public SubFieldOfficerCallback(SubFieldOfficerFragment fragment, int switchId) {
        super(1);
        this.switchId = switchId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int switchId = this.switchId;
        SubFieldOfficerFragment fragment = this.fragment;
        switch (switchId) {
            case 0: {
                MainGetSubFOResponse response = (MainGetSubFOResponse) value;
                // A null response shows the empty state and leaves the list untouched.
                if (response != null) {
                    if (response.getStatus()) {
                        int initialIndex = SubFieldOfficerFragment.INITIAL_INDEX;
                        // A first page replaces the list, while later pages append. For example,
                        // page 2 with 10 items on top of 10 gives 20 rows.
                        if (fragment.getViewModel().currentPage == 1) {
                            fragment.resetList();
                        }
                        // loadedCount takes the server's total, not the number of items added by
                        // this page.
                        fragment.loadedCount = response.getTotal();
                        fragment.getSubFOList().addAll(response.getData());
                        MultiTypeAdapter mediaAdapter = fragment.subFOAdapter;
                        // An adapter that was never set throws
                        // UninitializedPropertyAccessException before any refresh.
                        if (mediaAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subFOAdapter");
                            throw null;
                        }
                        mediaAdapter.notifyDataSetChanged();
                        // The empty state follows the merged list, so an empty later page keeps
                        // earlier rows visible.
                        SubFieldOfficerFragment.showEmptyState(fragment, fragment.getSubFOList().isEmpty());
                    } else {
                        // A response with a false status shows its message and switches to the
                        // empty state, keeping the list as it was.
                        AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                        SubFieldOfficerFragment.showEmptyState(fragment, true);
                    }
                } else {
                    SubFieldOfficerFragment.showEmptyState(fragment, true);
                }
                return unit;
            }
            case 1: {
                // value must be non-null; a value that is not a BaseResponse is ignored without
                // feedback.
                Intrinsics.checkNotNullParameter(value, "response");
                if (value instanceof BaseResponse) {
                    BaseResponse response = (BaseResponse) value;
                    if (response.getStatus()) {
                        // -1 means no delete is pending, so a success with no recorded position
                        // changes nothing.
                        if (fragment.deletingPosition != -1) {
                            fragment.getSubFOList().remove(fragment.deletingPosition);
                            MultiTypeAdapter mediaAdapter2 = fragment.subFOAdapter;
                            if (mediaAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("subFOAdapter");
                                throw null;
                            }
                            int position = fragment.deletingPosition;
                            // The adapter is told about the removal using the position before it
                            // is reset, so the row animates out at the right index.
                            mediaAdapter2.notifyItemRemoved(position);
                            AppUtils.showSnackbar(fragment.getRootView(), response.getMessage());
                            fragment.deletingPosition = -1;
                            // After the reset the list is reloaded from page 1, so the screen
                            // matches the server after the delete.
                            fragment.currentPage = 1;
                            fragment.getViewModel().setPageAndLoad(fragment.currentPage);
                        }
                    } else {
                        AppUtils.showErrorSnackbar(fragment.getRootView(), response.getMessage());
                    }
                }
                return unit;
            }
            case 2: {
                Boolean isConnected = (Boolean) value;
                if (isConnected) {
                    timber.log.Timber.Forest.e("Internet Connected: ".concat(SubFieldOfficerFragment.class.getName()));
                    // Observers are removed on the first connected value, so the reload runs once
                    // per registration; a disconnect only logs.
                    fragment.getNetworkState().removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getViewModel().setPageAndLoad(fragment.currentPage);
                } else {
                    timber.log.Timber.Forest.e("Internet Disconnected: ".concat(SubFieldOfficerFragment.class.getName()));
                }
                return unit;
            }
            default: {
                ClaimState claimState = (ClaimState) value;
                Intrinsics.checkNotNullParameter(claimState, "claimState");
                // Only AuthCheckState is acted on: loading shows the dialog, otherwise it hides
                // the loader. Other ClaimState types are ignored.
                if (claimState instanceof AuthCheckState) {
                    if (((AuthCheckState) claimState).isLoading) {
                        fragment.showDialog();
                    } else {
                        fragment.hideDialog();
                    }
                }
                return unit;
            }
        }
    }
}
