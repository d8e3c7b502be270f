/*
 * RecyclerView adapter whose kind, fixed at construction, picks the row layout and how rows are
 * bound: 2 is patient requests with lambda listeners, KIND_CLAIMS is claims with
 * ClaimActionClickListener and ActionClickListener, and any other value is hospital or other
 * requests with ItemClickListener. items stays the full list; shown is what getItemCount and
 * binding read, and only the Filter replaces it, with the claims that match a query.
 */
package app.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.claimlist.Claimtypeid;
import com.app.oims.model.response.getdashboarddata.Createdby;
import com.app.oims.model.response.getdashboarddata.GetHospitalPendingRequests;
import com.app.oims.model.response.getdashboarddata.GetOtherPendingRequests;
import com.app.oims.model.response.getdashboarddata.GetPatientPendingRequests;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.AbstractClaimItemBinding;
import app.binding.AbstractDocumentItemBinding;
import app.binding.ClaimCardBinding;
import app.claim.ClaimCategory;

/**
 * List adapter shared by the claims list (KIND_CLAIMS: item_claim rows and the ClaimAdapterActions)
 * and the pending-request lists (kinds 0, 1, 2, each with four row listeners). The claims list can
 * be filtered by claim number, claim id or patient name; an empty query shows the whole list.
 */
public final class ClickAdapter extends RecyclerView.Adapter implements Filterable {
    public static final int KIND_CLAIMS = 3;

    public final int kind;
    public final Context context;
    /**
     * Never replaced after construction, so clearing a filter can always restore the full list
     * from it.
     */
    public final List items;
    /**
     * Starts as the same list object as items; publishResults swaps it for the filter's result.
     */
    public List shown;
    public final ClaimCategory claimType;
    public final Object actions;
    /**
     * Fetched from the context's CLIPBOARD_SERVICE in both constructors and held as Object, so a
     * reader must cast it.
     */
    public final Object clipboardManager;
    /**
     * For kind 2 each of these must be a kotlin Function2 taking the position and the item, as
     * onRequestAction casts them; the claims constructor leaves all four null.
     */
    public final Object firstListener;
    public final Object secondListener;
    public final Object thirdListener;
    public final Object fourthListener;

    /**
     * Claims constructor: kind is always KIND_CLAIMS and the request listeners stay null, so both
     * create and bind take the item_claim path.
     */
    public ClickAdapter(Context context, List items, ClaimCategory claimType, Object actions) {
        this.kind = KIND_CLAIMS;
        this.context = context;
        this.items = items;
        this.shown = items;
        this.claimType = claimType;
        this.actions = actions;
        this.clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.firstListener = null;
        this.secondListener = null;
        this.thirdListener = null;
        this.fourthListener = null;
    }

    /**
     * Request list constructor: claimType and actions stay null, as only the claims path reads
     * them.
     */
    public ClickAdapter(Context context, List items, Object firstListener, Object secondListener,
                        Object thirdListener, Object fourthListener, int kind) {
        this.kind = kind;
        this.context = context;
        this.items = items;
        this.shown = items;
        this.claimType = null;
        this.actions = null;
        this.clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE);
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
        this.fourthListener = fourthListener;
    }

    @Override
    public int getItemCount() {
        // Counts shown, not items, so while a filter is applied only the matches are laid out.
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Patient rows get a plain anonymous holder; onBindViewHolder finds the binding again with
        // DataBindingUtil.getBinding on its itemView.
        if (kind == 2) {
            ClaimCardBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_patient_request, parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) { };
        }
        // Any kind besides 2 and KIND_CLAIMS is a request list: 0 inflates item_hospital_request,
        // every other value item_other_request.
        if (kind != KIND_CLAIMS) {
            AbstractDocumentItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    kind == 0 ? R.layout.item_hospital_request : R.layout.item_other_request, parent, false);
            return new RequestViewHolder(this, row);
        }
        AbstractClaimItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_claim, parent, false);
        return new ItemViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (kind == 2) {
            ClaimCardBinding row = DataBindingUtil.getBinding(holder.itemView);
            bindRequest(shown.get(position), row.claimNumberText, row.patientNameText, row.hospitalNameText, row.tatText, row.createdByText);
            // The lambdas read the holder's position at tap time, not the position passed here, so
            // a row that moved still reports its current item.
            row.acceptIcon.setOnClickListener(v -> onRequestAction(firstListener, holder));
            row.acceptAllIcon.setOnClickListener(v -> onRequestAction(secondListener, holder));
            row.rejectIcon.setOnClickListener(v -> onRequestAction(thirdListener, holder));
            row.cardContent.setOnClickListener(v -> onRequestAction(fourthListener, holder));
            return;
        }
        if (kind != KIND_CLAIMS) {
            RequestViewHolder requestHolder = (RequestViewHolder) holder;
            AbstractDocumentItemBinding row = requestHolder.binding;
            bindRequest(shown.get(position), row.claimNumberView, row.patientNameView, row.hospitalNameView, row.turnAroundTimeView, row.createdByView);
            // Each button gets its own ItemClickListener with the index 0 to 3, in the order
            // accept, accept all, reject, card.
            row.acceptButton.setOnClickListener(new ItemClickListener(this, requestHolder, 0));
            row.acceptAllButton.setOnClickListener(new ItemClickListener(this, requestHolder, 1));
            row.rejectButton.setOnClickListener(new ItemClickListener(this, requestHolder, 2));
            row.cardLayout.setOnClickListener(new ItemClickListener(this, requestHolder, 3));
            return;
        }
        AbstractClaimItemBinding binding = ((ItemViewHolder) holder).binding;
        ClaimListData claim = (ClaimListData) shown.get(position);
        binding.claimIdView.setText(claim.getClaimNumber());
        // CATTLE claims show the policy's insured name; every other category shows the patient
        // name.
        binding.patientNameView.setText(claimType == ClaimCategory.CATTLE ? claim.getPolicyInsuredName() : claim.getPatientName());
        binding.hospitalNameView.setText(claim.getHospitalName());
        Claimtypeid claimtypeid = claim.getClaimtypeid();
        // Either link of the claimtypeid chain may be null; a missing link shows an empty string
        // instead of throwing.
        binding.companyNameView.setText(claimtypeid != null && claimtypeid.getInsuranceid() != null ? claimtypeid.getInsuranceid().getCoName() : "");
        binding.companyTypeView.setText(claimtypeid != null && claimtypeid.getClaimtypeid() != null ? claimtypeid.getClaimtypeid().getName() : "");
        binding.expectedTatView.setText(claim.getAllocationTatGivenByCompany());
        binding.createdByView.setText(claim.getAllocationoracleverticalmanager() != null ? claim.getAllocationoracleverticalmanager().getFullName() : "");
        // Claim id and card get indexes 0 and 1; downloadButton and authLetterView share index 2,
        // so both start the same action; options uses 3.
        binding.claimIdView.setOnClickListener(new ClaimActionClickListener(claim, this, 0));
        binding.card.setOnClickListener(new ClaimActionClickListener(claim, this, 1));
        binding.downloadButton.setOnClickListener(new ClaimActionClickListener(claim, this, 2));
        binding.authLetterView.setOnClickListener(new ClaimActionClickListener(claim, this, 2));
        binding.optionsButton.setOnClickListener(new ClaimActionClickListener(claim, this, 3));
        binding.callButton.setOnClickListener(new ActionClickListener(0, binding, claim, this));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty; trimming and lowercasing with Locale.ROOT
                // pairs with contains, which lowercases each field the same way. Example: " AB12 "
                // becomes "ab12" and matches the claim number "XAB123".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                FilterResults results = new FilterResults();
                // An empty query hands back items itself, so the whole list shows again.
                if (query.isEmpty()) {
                    results.values = items;
                    return results;
                }
                ArrayList matches = new ArrayList();
                // Filtering runs on a worker thread; the loop walks a copy of items taken at this
                // moment.
                for (Object item : new ArrayList(items)) {
                    // Every item must be ClaimListData here, so only the claims kind can be
                    // filtered.
                    ClaimListData claim = (ClaimListData) item;
                    // A claim matches when its number, id or patient name contains the query; the
                    // policy insured name is not searched, even for cattle claims.
                    if (contains(claim.getClaimNumber(), query) || contains(claim.getClaimId(), query)
                            || contains(claim.getPatientName(), query)) {
                        matches.add(claim);
                    }
                }
                results.values = matches;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread: shown becomes the result and every row is redrawn.
                shown = (List) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * A pending-request row (kinds 0 hospital, 1 other, 2 patient): the claim's number, patient,
     * hospital and turnaround time, and who raised the request.
     */
    static void bindRequest(Object item, android.widget.TextView number, android.widget.TextView patient,
                            android.widget.TextView hospital, android.widget.TextView tat, android.widget.TextView createdBy) {
        ClaimListData claim;
        Createdby raisedBy;
        // An item that is neither a hospital nor a patient request is cast as an other request.
        if (item instanceof GetHospitalPendingRequests) {
            claim = ((GetHospitalPendingRequests) item).getClaimmasterid();
            raisedBy = ((GetHospitalPendingRequests) item).getExecutionerid();
        } else if (item instanceof GetPatientPendingRequests) {
            claim = ((GetPatientPendingRequests) item).getClaimmasterid();
            raisedBy = ((GetPatientPendingRequests) item).getExecutionerid();
        } else {
            claim = ((GetOtherPendingRequests) item).getClaimmasterid();
            raisedBy = ((GetOtherPendingRequests) item).getExecutionerid();
        }
        number.setText(claim != null ? claim.getClaimNumber() : "");
        // Category 1 shows the patient name, any other or null category the policy insured name;
        // Integer.valueOf(1).equals avoids unboxing a null category.
        patient.setText(claim == null ? "" : Integer.valueOf(1).equals(claim.getClaimCategory()) ? claim.getPatientName() : claim.getPolicyInsuredName());
        hospital.setText(claim != null ? claim.getHospitalName() : "");
        tat.setText(claim != null ? claim.getAllocationTatGivenByCompany() : "");
        createdBy.setText(raisedBy != null ? raisedBy.getFullName() : "");
    }

    /** The patient rows' buttons: the listener gets the row position and its request. */
    void onRequestAction(Object listener, RecyclerView.ViewHolder holder) {
        // NO_POSITION, as after the row was removed but before the next layout, ends the tap
        // without calling the listener.
        int position = holder.getBindingAdapterPosition();
        // The position comes from the adapter, which counts shown, while the item passed on is
        // read from items.
        if (position == RecyclerView.NO_POSITION) return;
        ((kotlin.jvm.functions.Function2) listener).invoke(position, items.get(position));
    }

    /**
     * A null field never matches; the query must already be lowercase, as only the field is
     * lowercased here.
     */
    static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
