package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

/**
 * Data binding of item_other_request (an "other part" pending request row): the same slots and
 * base as ItemOtherRequestBinding, which binds item_hospital_request.
 */
public final class ItemOtherRequestBinding extends AbstractDocumentItemBinding {

    /**
     * Maps view ids to slots 1 to 10. Slot 0 has no entry and is passed as the card.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tv_claim_number, 1);
        viewIdIndex.put(R.id.ll_card, 2);
        viewIdIndex.put(R.id.tv_patient_name, 3);
        viewIdIndex.put(R.id.claimCategory_iv, 4);
        viewIdIndex.put(R.id.tv_hospital_name, 5);
        viewIdIndex.put(R.id.tv_tat, 6);
        viewIdIndex.put(R.id.tv_created_by, 7);
        viewIdIndex.put(R.id.iv_accept, 8);
        viewIdIndex.put(R.id.iv_accept_all, 9);
        viewIdIndex.put(R.id.iv_reject, 10);
    }

    public long dirtyFlags = -1L;

    public ItemOtherRequestBinding(View root) {
        // The 11 is one past the highest slot read below (views[10]).
        this(root, mapBindings(null, root, 11, null, viewIdIndex));
    }

    private ItemOtherRequestBinding(View root, Object[] views) {
        // Slots follow the base constructor's argument order, not slot number. For example,
        // views[4] is the category icon and views[6] the turnaround time view.
        super(root,
                (ImageView) views[4],
                (CustomMaterialCardView) views[0],
                (CustomAndroidXImageView) views[8],
                (CustomAndroidXImageView) views[9],
                (CustomAndroidXImageView) views[10],
                (CustomLinearLayout) views[2],
                (CustomMaterialTextView) views[1],
                (CustomMaterialTextView) views[7],
                (CustomMaterialTextView) views[5],
                (CustomMaterialTextView) views[3],
                (CustomMaterialTextView) views[6]);

        card.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with bit 2 set, so d() reports pending work until c() clears it. Nothing is
            // bound here, so c() only clears flags.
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
