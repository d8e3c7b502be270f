/*
 * Abstract holder for an expense list screen. A floating add button, an empty-state layout and the
 * expense recycler are stored in final fields by the constructor, and no observed fields are
 * registered with ViewDataBinding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ExpenseListBinding extends ViewDataBinding {
    public final FloatingActionButton addFab;

    public final CustomLinearLayout expenseEmptyView;

    public final CustomAndroidXRecycleView expenseList;

    public static final int LAYOUT_ID = 0;

    public ExpenseListBinding(View root, FloatingActionButton fab,
            CustomLinearLayout emptyView, CustomAndroidXRecycleView rvExpense) {
        super(null, root, 0);
        this.addFab = fab;
        this.expenseEmptyView = emptyView;
        this.expenseList = rvExpense;
    }
}
