/*
 * Concrete card binding that finds its views through ViewDataBinding.mapBindings and keeps a
 * dirty-flag word for rebinding. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's fields, tags the
 * root view with this binding and schedules a first rebind. With no variables or observed fields,
 * executing bindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

public final class ClaimCardBindingImpl extends ClaimCardBinding {
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor replaces this with 2; any nonzero value means
     * bindings are pending.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_number, 1);
        sViewsWithIds.put(R.id.ll_card, 2);
        sViewsWithIds.put(R.id.tv_patient_name, 3);
        sViewsWithIds.put(R.id.claimCategory_iv, 4);
        sViewsWithIds.put(R.id.tv_hospital_name, 5);
        sViewsWithIds.put(R.id.tv_tat, 6);
        sViewsWithIds.put(R.id.tv_created_by, 7);
        sViewsWithIds.put(R.id.iv_accept, 8);
        sViewsWithIds.put(R.id.iv_accept_all, 9);
        sViewsWithIds.put(R.id.iv_reject, 10);
    }

    public ClaimCardBindingImpl(View view) {
        // There are 11 slots: index 0 for the root plus the ten ids in the table.
        this(view, mapBindings(null, view, 11, null, sViewsWithIds));
    }

    // res holds the views of the layout by the indices in sViewsWithIds, the root at index 0.
    private ClaimCardBindingImpl(View view, Object[] res) {
        // The root card sits at res[0] and the others follow the table, so R.id.iv_accept, mapped
        // to 8, becomes acceptIcon.
        super(view, (ImageView) res[4], (CustomMaterialCardView) res[0],
                (CustomAndroidXImageView) res[8], (CustomAndroidXImageView) res[9],
                (CustomAndroidXImageView) res[10], (CustomLinearLayout) res[2],
                (CustomMaterialTextView) res[1], (CustomMaterialTextView) res[7],
                (CustomMaterialTextView) res[5], (CustomMaterialTextView) res[3],
                (CustomMaterialTextView) res[6]);

        cardRoot.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the key the data binding library
        // uses to find a binding from its view.
        view.setTag(R.id.dataBinding, this);


        // finally set flag before updating views
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks them done, and
            // hasPendingBindings then answers false.
            mDirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
        }

        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
