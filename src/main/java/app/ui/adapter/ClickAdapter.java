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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.binding.AbstractClaimItemBinding;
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
    public final List items;
    public List shown;
    public final ClaimCategory claimType;
    public final Object actions;
    public final Object clipboardManager;
    public final Object firstListener;
    public final Object secondListener;
    public final Object thirdListener;
    public final Object fourthListener;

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
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractClaimItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_claim, parent, false);
        return new ItemViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbstractClaimItemBinding binding = ((ItemViewHolder) holder).binding;
        ClaimListData claim = (ClaimListData) shown.get(position);
        binding.claimIdView.setText(claim.getClaimNumber());
        binding.patientNameView.setText(claimType == ClaimCategory.CATTLE ? claim.getPolicyInsuredName() : claim.getPatientName());
        binding.hospitalNameView.setText(claim.getHospitalName());
        Claimtypeid claimtypeid = claim.getClaimtypeid();
        binding.companyNameView.setText(claimtypeid != null && claimtypeid.getInsuranceid() != null ? claimtypeid.getInsuranceid().getCoName() : "");
        binding.companyTypeView.setText(claimtypeid != null && claimtypeid.getClaimtypeid() != null ? claimtypeid.getClaimtypeid().getName() : "");
        binding.expectedTatView.setText(claim.getAllocationTatGivenByCompany());
        binding.createdByView.setText(claim.getAllocationoracleverticalmanager() != null ? claim.getAllocationoracleverticalmanager().getFullName() : "");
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
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                FilterResults results = new FilterResults();
                if (query.isEmpty()) {
                    results.values = items;
                    return results;
                }
                ArrayList matches = new ArrayList();
                for (Object item : new ArrayList(items)) {
                    ClaimListData claim = (ClaimListData) item;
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
                shown = (List) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
