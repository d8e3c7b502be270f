/*
 * A suspend lambda that, once launched as a coroutine, reloads the expense fragment's current
 * page.
 */
package app.evvonex.ui;

import com.app.oims.fragment.ExpenseFragment;

public final class ExpenseRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExpenseFragment fragment;

    public ExpenseRefreshCoroutine(ExpenseFragment expenseFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = expenseFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that is bound to the same fragment and to the
        // continuation it is given.
        return new ExpenseRefreshCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resumed value and returns Unit. The body never
        // suspends.
        ExpenseRefreshCoroutine coroutine = (ExpenseRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A coroutine resumed with a failure rethrows here, before any reload starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // reload the current page; failures are ignored
        try {
            ExpenseFragment expenseFragment = this.fragment;
            // currentPage is read at the moment the coroutine runs, not when it was created.
            expenseFragment.loadExpenses(expenseFragment.currentPage, true);
        } catch (Exception unused) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
