/*
 * Shows submitted expense entries in a RecyclerView, with one item_expense row per list element.
 * onCreateViewHolder inflates the row, checks that every required child view exists and wraps them
 * in an ExpenseItemBinding held by a SimpleViewHolder. onBindViewHolder casts each element to
 * SubmitedExpenseList and fills the row, turning the numeric part, amount-type and status codes
 * into display text and a status colour. Each bind attaches new ExpenseItemClickListener instances
 * that carry the item, this adapter and a mode number.
 */
package app.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpenseItemBinding;
import app.evvonex.ui.ExpenseFragmentHolder;
import app.util.ValueHelpers;

import com.app.oims.activity.HomeActivity;
import com.app.oims.model.response.expense.SubmitedExpenseList;
import com.app.oims.model.response.expense.claimmasterid;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExpenseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is stored as given, and its elements must be SubmitedExpenseList objects
     * or binding fails with a ClassCastException.
     */
    public final List expenses;
    public final Context context;
    public final ExpenseFragmentHolder listener;
    /**
     * Looked up once from the activity using the "clipboard" service name, which is the value of
     * Context.CLIPBOARD_SERVICE.
     */
    public final ClipboardManager clipboardManager;
    /**
     * Part codes and amount-type codes both use the strings "1" to "3". They are compared against
     * different item fields, so the shared values never clash.
     */
    public final String partHospitalCode;
    public final String partPatientCode;
    public final String partOtherCode;
    public final String amountMrdCode;
    public final String amountTravelCode;
    public final String amountOtherCode;
    /**
     * These status labels are both the text shown and the keys that select the status colour in
     * onBindViewHolder.
     */
    public final String statusPending;
    public final String statusApprove;
    public final String statusRejected;

    public ExpenseAdapter(HomeActivity context, List expensesList, ExpenseFragmentHolder listener) {
        super();

        this.context = context;
        this.expenses = expensesList;
        this.listener = listener;
        this.clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        this.partHospitalCode = "1";
        this.partPatientCode = "2";
        this.partOtherCode = "3";
        this.amountMrdCode = "1";
        this.amountTravelCode = "2";
        this.amountOtherCode = "3";
        this.statusPending = "Pending";
        this.statusApprove = "Approve";
        this.statusRejected = "Rejected";
    }

    @Override
    public final int getItemCount() {
        // Reads the size of the stored list, so items added to the caller's list appear once the
        // adapter is notified.
        return this.expenses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a SimpleViewHolder.
        SimpleViewHolder holder1 = (SimpleViewHolder) holder;
        SubmitedExpenseList item = (SubmitedExpenseList) this.expenses.get(position);
        ExpenseItemBinding binding = holder1.binding;

        claimmasterid claim = item.getClaimmasterid();
        String claimNumber = claim != null ? claim.getClaimNumber() : null;
        // A missing claim master or claim number is formatted as an empty number rather than as
        // null.
        if (claimNumber == null) {
            claimNumber = "";
        }
        String claimText = binding.claimIdView.getContext()
                .getString(com.app.oims.R.string.claim_number, claimNumber);
        binding.claimIdView.setText(claimText);
        // Claim id, title and attach button each get their own listener, with modes 0, 1 and 2. A
        // new instance is made on every bind, so a recycled row's listener always refers to the
        // item now shown in it.
        binding.claimIdView
                .setOnClickListener(new ExpenseItemClickListener(item, this, 0));

        String title = item.getTitle();
        if (title == null) {
            title = "";
        }
        binding.titleView.setText(title);
        binding.titleView.setOnClickListener(new ExpenseItemClickListener(item, this, 1));

        TextView descriptionView = binding.descriptionView;
        // ScrollingMovementMethod lets long description text scroll inside the view.
        descriptionView.setMovementMethod(new ScrollingMovementMethod());
        String description = item.getDescription();
        // Both null and empty values show the placeholder.
        if (description == null || Intrinsics.areEqual(description, "")) {
            description = "No Description";
        }
        descriptionView.setText(description);


        TextView remarksView = binding.remarksView;
        remarksView.setMovementMethod(new ScrollingMovementMethod());
        String remarks = item.getExpenseRemark();
        if (remarks == null || Intrinsics.areEqual(remarks, "")) {
            remarks = "No Remarks";
        }
        remarksView.setText(remarks);


        String partCode = item.getExpensePart();
        String partText = "";
        // An unknown or null part code leaves partText empty.
        if (Intrinsics.areEqual(partCode, this.partHospitalCode)) {
            partText = this.context.getString(com.app.oims.R.string.hospital_part);
        } else if (Intrinsics.areEqual(partCode, this.partPatientCode)) {
            partText = this.context.getString(com.app.oims.R.string.patient_part);
        } else if (Intrinsics.areEqual(partCode, this.partOtherCode)) {
            partText = this.context.getString(com.app.oims.R.string.other_part);
        }
        // checkNotNull throws a NullPointerException if getString ever yields null.
        Intrinsics.checkNotNull(partText);

        String amountTypeCode = item.getExpenseAmountType();
        String amountTypeText = "";
        if (Intrinsics.areEqual(amountTypeCode, this.amountMrdCode)) {
            amountTypeText = this.context.getString(com.app.oims.R.string.mrd_amount);
        } else if (Intrinsics.areEqual(amountTypeCode, this.amountTravelCode)) {
            amountTypeText = this.context.getString(com.app.oims.R.string.travel_amount);
        } else if (Intrinsics.areEqual(amountTypeCode, this.amountOtherCode)) {
            amountTypeText = this.context.getString(com.app.oims.R.string.other_amount);
        }
        Intrinsics.checkNotNull(amountTypeText);

        String progress = item.getStatus();
        String statusText;
        // Status "1", "2" and "3" map to Pending, Approve and Rejected; null or any other value
        // gives an empty label.
        if (progress != null) {
            switch (progress) {
                case "1":
                    statusText = this.statusPending;
                    break;
                case "2":
                    statusText = this.statusApprove;
                    break;
                case "3":
                    statusText = this.statusRejected;
                    break;
                default:
                    statusText = "";
            }
        } else {
            statusText = "";
        }

        int colorRes;
        // The colour is chosen from the label rather than the raw code, so an empty label falls
        // through to transparent. For example, status "3" gives Rejected shown in red.
        if (Intrinsics.areEqual(statusText, this.statusPending)) {
            colorRes = com.app.oims.R.color.dashboard_yellow;
        } else if (Intrinsics.areEqual(statusText, this.statusApprove)) {
            colorRes = com.app.oims.R.color.dashboard_green;
        } else if (Intrinsics.areEqual(statusText, this.statusRejected)) {
            colorRes = com.app.oims.R.color.red;
        } else {
            colorRes = android.R.color.transparent;
        }

        String amount = item.getExpenseAmount();
        String approvedAmount = item.getExpenseAmountEditable();
        // A missing approved amount is shown as "₹ 0", while the submitted amount gets no such
        // default.
        if (approvedAmount == null || Intrinsics.areEqual(approvedAmount, "")) {
            approvedAmount = "0";
        }

        String titleText = ValueHelpers.concat2("₹ ", amount);
        binding.amountView.setText(titleText);

        binding.approvedAmountView.setText("₹ ".concat(approvedAmount));
        // For example, amount type "2" with part "9" shows the travel label followed by " - " and
        // then nothing.
        binding.typeView.setText(amountTypeText + " - " + partText);

        binding.statusView.setText(statusText);
        // ContextCompat resolves the colour resource to an ARGB int using the view's context.
        binding.statusView.setBackgroundColor(ContextCompat.getColor(binding.statusView.getContext(), colorRes));

        ExpenseItemClickListener attachClickListener = new ExpenseItemClickListener(item, this, 2);
        binding.attachButton.setOnClickListener(attachClickListener);

        // A new touch listener is set on every bind, replacing the one left from the row's
        // previous item.
        binding.descriptionView.setOnTouchListener(new DisallowInterceptTouchListener());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(com.app.oims.R.layout.item_expense, parent, false);
        // i always holds the id currently being checked, so when a lookup fails the exception
        // names the first missing child.
        int i = com.app.oims.R.id.btn_viewAttach;
        CustomAndroidXImageView btnViewAttach = (CustomAndroidXImageView) ViewBindings.findChildViewById(view, com.app.oims.R.id.btn_viewAttach);
        if (btnViewAttach != null) {
            i = com.app.oims.R.id.cv_expense;
            // The card view is only checked for presence; the binding does not keep a reference to
            // it.
            if (((CustomMaterialCardView) ViewBindings.findChildViewById(view, com.app.oims.R.id.cv_expense)) != null) {
                i = com.app.oims.R.id.tv_amount;
                CustomMaterialTextView tvAmount = (CustomMaterialTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_amount);
                if (tvAmount != null) {
                    i = com.app.oims.R.id.tv_aprv_amount;
                    CustomMaterialTextView tvAprvAmount = (CustomMaterialTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_aprv_amount);
                    if (tvAprvAmount != null) {
                        i = com.app.oims.R.id.tv_claimID;
                        CustomMaterialTextView tvClaimId = (CustomMaterialTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_claimID);
                        if (tvClaimId != null) {
                            i = com.app.oims.R.id.tv_description;
                            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_description);
                            if (tvDescription != null) {
                                i = com.app.oims.R.id.tv_remarks;
                                TextView tvRemarks = (TextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_remarks);
                                if (tvRemarks != null) {
                                    i = com.app.oims.R.id.tv_status;
                                    CustomMaterialTextView tvStatus = (CustomMaterialTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_status);
                                    if (tvStatus != null) {
                                        i = com.app.oims.R.id.tv_title;
                                        CustomMaterialTextView tvTitle = (CustomMaterialTextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_title);
                                        if (tvTitle != null) {
                                            i = com.app.oims.R.id.tv_type;
                                            TextView tvType = (TextView) ViewBindings.findChildViewById(view, com.app.oims.R.id.tv_type);
                                            if (tvType != null) {
                                                // The root is cast to RelativeLayout, so the
                                                // layout's top-level element must be one.
                                                ExpenseItemBinding binding = new ExpenseItemBinding((RelativeLayout) view, btnViewAttach, tvAmount, tvAprvAmount, tvClaimId, tvDescription, tvRemarks, tvStatus, tvTitle, tvType);
                                                // Marking these TextViews as selected lets them run
                                                // marquee scrolling if their layout enables it; this
                                                // happens once per created row.
                                                binding.claimIdView.setSelected(true);
                                                binding.titleView.setSelected(true);
                                                return new SimpleViewHolder(binding);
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
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        String missingResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
