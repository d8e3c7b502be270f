/*
 * Binds a pending claim card. The constructor takes the card and five text views directly and
 * passes them to the base. The static mapBindings gives a caller the view array laid out by
 * sViewsWithIds: the card in slot 1 and the text views in slots 2 to 6, with slot 0 outside the ID
 * table. There are no variables or expressions, so rebinding only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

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

  /**
   * The views of an item_pendingclaim root by the slots of sViewsWithIds (for the mapper).
   */
  public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
    // Null is passed for the binding component and for the included layouts. numBindings must be
    // at least 7, so that slot 6 of sViewsWithIds fits in the array.
    return mapBindings(null, root, numBindings, null, viewsWithIds);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
