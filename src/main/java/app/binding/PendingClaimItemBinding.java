package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

/**
 * The views are handed in through the constructor. This class never reads the id map below.
 */
public final class PendingClaimItemBinding extends ClaimSummaryCardBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_pendingClaim, 1);
    sViewsWithIds.put(R.id.tv_claimNumber, 2);
    sViewsWithIds.put(R.id.tv_pending_patientName, 3);
    sViewsWithIds.put(R.id.tv_pending_companyName, 4);
    sViewsWithIds.put(R.id.tv_pending_companyType, 5);
    sViewsWithIds.put(R.id.tv_pending_part, 6);
  }

  public PendingClaimItemBinding(View root, CustomMaterialCardView pendingClaimCard,
      CustomMaterialTextView tvClaimNumber, CustomMaterialTextView tvPendingPatientName,
      CustomMaterialTextView tvPendingCompanyName, CustomMaterialTextView tvPendingCompanyType,
      CustomMaterialTextView tvPendingPart) {
    super(root, pendingClaimCard, tvClaimNumber, tvPendingPatientName, tvPendingCompanyName, tvPendingCompanyType, tvPendingPart);
  }

  @Override
  public final void c() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;

  @Override
  public final boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object) {
    // This binding has no observed fields, so it never reports a change.
    return false;
  }
}
