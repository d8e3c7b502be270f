/*
 * Binds the dashboard fragment's layout. mapBindings walks the inflated tree once and collects the
 * root and ten views into an 11-slot array, which the private constructor hands to the card-grid
 * base and to its own root field. The layout has no variables or observed fields, so a rebind only
 * resets the dirty flag. That flag is the one piece of state shared by the constructor,
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXNestedScrollView;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

/**
 * Data binding of fragment_dashboard: the four cards and six labels of AbstractCardGridBinding,
 * and the scroll view root (slot 0).
 */
public final class FragmentDashboardBinding extends AbstractCardGridBinding {
  /**
   * Maps view ids to slots 1 to 10. Slot 0 has no entry and is read as the root. The base
   * constructor receives slots 1 to 10 in this order: four cards, then six labels.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cardOne, 1);
    sViewsWithIds.put(R.id.cardTwo, 2);
    sViewsWithIds.put(R.id.cardThree, 3);
    sViewsWithIds.put(R.id.cardFour, 4);
    sViewsWithIds.put(R.id.labelOne, 5);
    sViewsWithIds.put(R.id.labelTwo, 6);
    sViewsWithIds.put(R.id.labelThree, 7);
    sViewsWithIds.put(R.id.labelFour, 8);
    sViewsWithIds.put(R.id.labelFive, 9);
    sViewsWithIds.put(R.id.labelSix, 10);
  }

  public final CustomAndroidXNestedScrollView root;

  public FragmentDashboardBinding(View root) {
    // The 11 is one past the highest slot read, bindings[10].
    this(root, mapBindings(null, root, 11, null, sViewsWithIds));
  }

  private FragmentDashboardBinding(View root, Object[] bindings) {
    super(root, (CustomMaterialCardView) bindings[1], (CustomMaterialCardView) bindings[2],
        (CustomMaterialCardView) bindings[3], (CustomMaterialCardView) bindings[4],
        (CustomMaterialTextView) bindings[5], (CustomMaterialTextView) bindings[6],
        (CustomMaterialTextView) bindings[7], (CustomMaterialTextView) bindings[8],
        (CustomMaterialTextView) bindings[9], (CustomMaterialTextView) bindings[10]);
    this.root = (CustomAndroidXNestedScrollView) bindings[0];
    this.root.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding, so the data-binding runtime
    // can find it from the view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Setting the flag to 1 and requesting a rebind makes hasPendingBindings report true until
      // executeBindings has run once.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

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
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, because the layout declares no variables.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
