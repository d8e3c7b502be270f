package app.evvonex.ui;

import com.app.oims.fragment.ExpenseFragment;

/**
 * coroutine that reloads the fragment's expenses at the page current when it runs
 */
public final class ExpenseRefreshCoroutine extends sa.h_2 implements xa.p_2 {
    public final ExpenseFragment fragment;

    public ExpenseRefreshCoroutine(ExpenseFragment expenseFragment, qa.e_2 continuation) {
        super(2, continuation);
        this.fragment = expenseFragment;
    }

    @Override
    public final qa.e_2 create(Object obj, qa.e_2 continuation) {
        return new ExpenseRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // builds a fresh instance for each call and runs it at once; the result of invokeSuspend
        // is not returned
        ExpenseRefreshCoroutine coroutine = (ExpenseRefreshCoroutine) create((hb.x_2) obj, (qa.e_2) obj2);
        ma.u_2 unit = ma.u_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ra.a_2 coroutineSingletons = ra.a_2.COROUTINE_SUSPENDED;
        s7.a_2.o(obj);
        // reload the current page; failures are ignored
        try {
            ExpenseFragment expenseFragment = this.fragment;
            expenseFragment.loadExpenses(expenseFragment.currentPage, true);
        } catch (Exception unused) {
        }
        return ma.u_2.a;
    }
}
