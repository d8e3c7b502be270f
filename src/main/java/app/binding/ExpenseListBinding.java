package app.binding;

import a1.o_2;
import android.view.View;

import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ExpenseListBinding extends o_2 {
    public final FloatingActionButton addFab;

    public final CustomLinearLayout expenseEmptyView;

    public final CustomAndroidXRecycleView expenseList;

    public static final int LAYOUT_ID = 0;

    /**
     * Arguments arrive as FAB, empty view, list. ExpenseListBindingImpl passes them from res[3],
     * res[2] and res[1] in that order.
     */
    public ExpenseListBinding(View root, FloatingActionButton fab,
            CustomLinearLayout emptyView, CustomAndroidXRecycleView rvExpense) {
        super(0, root, null);
        this.addFab = fab;
        this.expenseEmptyView = emptyView;
        this.expenseList = rvExpense;
    }
}
