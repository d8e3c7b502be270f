/*
 * Builds and shows the dashboard dialog for choosing a state and city. It runs as a suspending
 * lambda that does all its work without suspending. It inflates the dialog layout, checks each
 * required child view, sizes and places the window from the fragment's screen size, and stores the
 * dialog on the fragment. The state names fill a drop-down, and two shared index holders, both
 * starting at -1, are written by the item listeners and read by the listener on the update button.
 */
package app.evvonex.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SwitchableLayoutProvider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.ui.adapter.ActionClickListener;

import com.app.oims.R;
import com.app.oims.fragment.DashboardFragment;
import com.app.oims.model.response.getstate.StateData;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateLocationDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardFragment fragment;
    /**
     * A null entry or a null name becomes an empty string in the drop-down, so positions stay
     * aligned with this list.
     */
    public final List states;

    /**
     * Handed to both item click listeners along with the index holders.
     */
    public final List secondList;

    public UpdateLocationDialogCoroutine(DashboardFragment fragment, List states, List secondList, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.states = states;
        this.secondList = secondList;
    }


    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; the new instance reuses the same fragment and both lists.
        List secondList = this.secondList;
        return new UpdateLocationDialogCoroutine(this.fragment, states, secondList, completion);
    }

    @Override
    public final Object invoke(Object obj, Object secondList) {
        UpdateLocationDialogCoroutine continuation = (UpdateLocationDialogCoroutine) create((CoroutineScope) obj, (Continuation) secondList);
        Unit unit = Unit.INSTANCE;
        // The body never returns the suspended marker, so its result is dropped and Unit is
        // returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        Context requireContext = dashboardFragment.requireContext();
        List list = this.states;
        List list2 = this.secondList;

        LayoutInflater inflater = LayoutInflater.from(requireContext);
        int layoutId = R.layout.dialog_update_location;
        // Inflated without a parent; the window size is set on the dialog below.
        View inflated = inflater.inflate(layoutId, null, false);
        // Tracks the view that is looked up, for the error message when it is missing
        int missingViewId = R.id.autoComplete_city;
        AutoCompleteTextView cityView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflated, R.id.autoComplete_city);
        // Views are looked up in a fixed order and each success moves missingViewId on, so the
        // first absent view is the one named in the exception.
        if (cityView != null) {
            missingViewId = R.id.autoComplete_State;
            AutoCompleteTextView stateView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflated, R.id.autoComplete_State);
            if (stateView != null) {
                missingViewId = R.id.btn_updateLocation;
                Button updateButton = (Button) ViewBindings.findChildViewById(inflated, R.id.btn_updateLocation);
                if (updateButton != null) {
                    missingViewId = R.id.tv_cityInput;
                    TextInputLayout cityInput = (TextInputLayout) ViewBindings.findChildViewById(inflated, R.id.tv_cityInput);
                    if (cityInput != null) {
                        missingViewId = R.id.tv_input_State;
                        TextInputLayout stateInput = (TextInputLayout) ViewBindings.findChildViewById(inflated, R.id.tv_input_State);
                        if (stateInput != null) {
                            missingViewId = R.id.tv_tRemark;
                            TextView remarkView = (TextView) ViewBindings.findChildViewById(inflated, R.id.tv_tRemark);
                            if (remarkView != null) {
                                // All six views were found; the provider wraps the root and these
                                // views for the listeners below.
                                SwitchableLayoutProvider switchableLayoutProvider = new SwitchableLayoutProvider((ConstraintLayout) inflated, cityView, stateView, updateButton, cityInput, stateInput, remarkView);
                                Dialog dialog = new Dialog(requireContext);
                                dialog.setContentView((View) switchableLayoutProvider.getLayout());
                                Window window = dialog.getWindow();

                                if (window != null) {
                                    // 80% of the fragment's screen width and 40% of its height,
                                    // truncated: 1080 by 2400 gives 864 by 960.
                                    window.setLayout((int) (this.fragment.screenWidth * 0.8d), (int) (this.fragment.screenHeight * 0.4d));
                                }
                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    // Color 0 is fully transparent, so only the layout's own
                                    // background shows.
                                    window2.setBackgroundDrawable(new ColorDrawable(0));
                                }
                                Window window3 = dialog.getWindow();
                                if (window3 != null) {
                                    window3.addFlags(2);
                                }
                                // Back presses and outside touches do not close it, so it stays
                                // open until dismissed from code, for example through
                                // fragment.locationDialog.
                                dialog.setCancelable(false);
                                Window window4 = dialog.getWindow();

                                WindowManager.LayoutParams attributes = window4 != null ? window4.getAttributes() : null;

                                if (attributes != null) {
                                    // Offsets the window by -100 pixels on y from its gravity
                                    // position before setAttributes applies it.
                                    attributes.y = -100;
                                }
                                Window window5 = dialog.getWindow();

                                if (window5 != null) {
                                    window5.setAttributes(attributes);
                                }
                                dialog.show();
                                // Stored after show so the fragment can reach the open dialog
                                // later.
                                this.fragment.locationDialog = dialog;
                                Iterable iterable = (Iterable) list;
                                // The initial capacity is the list's size for a collection and 10
                                // otherwise.
                                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                Iterator it = iterable.iterator();

                                while (it.hasNext()) {
                                    StateData next = (StateData) it.next();
                                    String name = next != null ? next.getName() : null;
                                    if (name == null) {
                                        name = "";
                                    }
                                    arrayList.add(name);
                                }

                                IntRef intRef = new IntRef();
                                // -1 means no selection yet; the listener on secondaryView writes
                                // this holder.
                                intRef.element = -1;
                                IntRef intRef2 = new IntRef();
                                // The second holder also starts at -1 and is written by the
                                // listener on primaryView.
                                intRef2.element = -1;
                                ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext, R.layout.dropdownitem, arrayList);
                                AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) switchableLayoutProvider.secondaryView;
                                autoCompleteTextView.setAdapter(arrayAdapter);
                                // The view exposed as secondaryView lists the state names, and its
                                // listener receives both lists, the context, the provider and the
                                // first index holder.
                                autoCompleteTextView.setOnItemClickListener(new StateSpinnerItemClickListener(list, list2, requireContext, switchableLayoutProvider, intRef));
                                ((AutoCompleteTextView) switchableLayoutProvider.primaryView).setOnItemClickListener(new CitySpinnerItemClickListener(list2, 0, intRef2));
                                ((Button) switchableLayoutProvider.actionButton).setOnClickListener(new ActionClickListener(2, intRef, intRef2, this.fragment));
                                // The update button's listener reads both index holders, so they
                                // are shared by reference rather than copied.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflated.getResources().getResourceName(missingViewId);
        // Reached only when a required view is missing; the message uses the resource name of the
        // id held in missingViewId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
