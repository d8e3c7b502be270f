/*
 * Concrete expense list binding: mapBindings fills a view array using the static id table, and the
 * constructor casts the slots into the parent's fields. It then tags the root with this binding
 * and schedules a first rebind. No variables or observed fields exist, so executeBindings only
 * clears the dirty flags and setVariable accepts nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.app.oims.R;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ExpenseListBindingImpl extends ExpenseListBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_expense, 1);
        sViewsWithIds.put(R.id.ll_expense_empty_view, 2);
        sViewsWithIds.put(R.id.add_fab, 3);
    }

    public ExpenseListBindingImpl(View view) {
        // Four slots are needed: the root at 0 plus three ids.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    // res holds the views of the layout by the indices in sViewsWithIds, the root at index 0.
    private ExpenseListBindingImpl(View view, Object[] res) {
        // res[3] is add_fab, res[2] the empty view and res[1] the recycler, matching the table;
        // the RelativeLayout root at res[0] is not kept in a field.
        super(view, (FloatingActionButton) res[3], (CustomLinearLayout) res[2],
                (CustomAndroidXRecycleView) res[1]);

        ((RelativeLayout) res[0]).setTag(null);
        // Registers this binding on its root view under R.id.dataBinding so the library can find
        // it from the view.
        view.setTag(R.id.dataBinding, this);


        // finally set flag before updating views
        synchronized (this) {
            // Value 2 makes hasPendingBindings true until executeBindings resets the flags to 0.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // No observed fields exist, so no change ever asks for a rebind.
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
