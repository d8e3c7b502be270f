/*
 * Binds the expense attachment fragment's layout, giving the fragment its root layout and its
 * RecyclerView of attachments. mapBindings fills a two-slot array, and the private constructor
 * casts each slot to its field. The dirty flag is set by the constructor and invalidateAll and
 * cleared by executeBindings; it is the only state, and nothing else is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.widget.CustomLinearLayout;

/**
 * Data binding of fragment_expense_attach: the root layout (slot 0) and the attachment list.
 */
public final class FragmentExpenseAttachBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The list is slot 1. The root takes slot 0 and has no id entry.
    sViewsWithIds.put(R.id.rv_attachments, 1);
  }

  public final CustomLinearLayout root;
  public final RecyclerView rvAttachments;

  public FragmentExpenseAttachBinding(View root) {
    this(root, mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private FragmentExpenseAttachBinding(View root, Object[] bindings) {
    // Passes no binding component and zero local observable fields, matching onFieldChange, which
    // never reports a change.
    super(null, root, 0);
    this.root = (CustomLinearLayout) bindings[0];
    this.rvAttachments = (RecyclerView) bindings[1];
    this.root.setTag(null);
    // Lets the data-binding runtime look this binding up from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Keeps hasPendingBindings true until the requested rebind runs executeBindings.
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
    // Returns false for every id, because the layout has no variables.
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
