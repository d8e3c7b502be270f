/*
 * Builds a claim list item binding from an inflated root. mapBindings fills a fourteen-slot array:
 * viewIdIndex assigns slots 1 to 13 by view id, and slot 0, which is absent from the table, is
 * cast to the card. The private constructor casts each slot to the type the parent expects and
 * passes them in the parent's order. Its only state is dirtyFlags, set to 2 by the constructor and
 * invalidateAll. executeBindings clears it and binds nothing, because setVariable accepts no
 * variable and onFieldChange observes nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import androidx.databinding.ViewDataBinding;

/**
 * ViewBinding implementation for claim list item layout.
 */
public final class ClaimListItemBinding extends AbstractClaimItemBinding {

    /**
     * Keys are view ids and values are slot indices in the mapBindings array. Each index must
     * match the cast at that slot below; for example, R.id.ib_call maps to 11, and views[11] is
     * passed as callButton.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tv_claim_id, 1);
        viewIdIndex.put(R.id.im_OptionOverflow, 2);
        viewIdIndex.put(R.id.ll_card, 3);
        viewIdIndex.put(R.id.tv_patient_name, 4);
        viewIdIndex.put(R.id.tv_hospital_name, 5);
        viewIdIndex.put(R.id.tv_expected_tat, 6);
        viewIdIndex.put(R.id.tv_company_name, 7);
        viewIdIndex.put(R.id.tv_company_type, 8);
        viewIdIndex.put(R.id.alertIcon, 9);
        viewIdIndex.put(R.id.tv_created_by, 10);
        viewIdIndex.put(R.id.ib_call, 11);
        viewIdIndex.put(R.id.tv_auth_letter, 12);
        viewIdIndex.put(R.id.ib_download, 13);
    }

    /**
     * Starts with every bit set, but the constructor replaces it with 2 before it requests a
     * rebind.
     */
    public long dirtyFlags = -1L;

    public ClaimListItemBinding(View root) {
        this(root, mapBindings(null, root, 14, null, viewIdIndex));
    }

    private ClaimListItemBinding(View root, Object[] views) {
        super(root,
                (ImageView) views[9],
                (CustomMaterialCardView) views[0],
                (ImageButton) views[11],
                (ImageButton) views[13],
                (ImageButton) views[2],
                (CustomLinearLayout) views[3],
                (CustomMaterialTextView) views[12],
                (CustomMaterialTextView) views[1],
                (CustomMaterialTextView) views[7],
                (CustomMaterialTextView) views[8],
                (CustomMaterialTextView) views[10],
                (CustomMaterialTextView) views[6],
                (CustomMaterialTextView) views[5],
                (CustomMaterialTextView) views[4]);

        card.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int id, Object value, int target) {
        return false;
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
