/*
 * Holds the repository and the LiveData holders behind an add-expense screen; the constructor only
 * wires them up and starts no request. Five of the holders each have two names, a plain field and
 * a ReadOnly field that point at one shared instance, while addExpenseState has only one name.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository07;

public final class AddExpenseViewModel extends BaseViewModel {

    public final ApiRepository07 addExpenseRepository;
    public final MutableLiveData addExpenseResult;
    public final MutableLiveData addExpenseResultReadOnly;
    public final MutableLiveData addExpenseState;
    public final MutableLiveData amountState;
    public final MutableLiveData amountStateReadOnly;

    public final MutableLiveData categoryState;
    public final MutableLiveData categoryStateReadOnly;
    public final MutableLiveData receiptState;
    public final MutableLiveData receiptStateReadOnly;
    public final MutableLiveData submitState;
    public final MutableLiveData submitStateReadOnly;

    public AddExpenseViewModel(final ApiRepository07 addExpenseRepository,
 final Application application) {
        super(application);
        this.addExpenseRepository = addExpenseRepository;
        // Built with the no-argument constructor, so it holds no value until something is set, and
        // an observer gets nothing when it attaches.
        this.addExpenseState = new MutableLiveData();
        // One instance goes into both fields, so a value set through addExpenseResult is what
        // addExpenseResultReadOnly returns; the same holds for each pair below, and all of them
        // start empty.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.addExpenseResult = mutableLiveData;
        this.addExpenseResultReadOnly = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.categoryState = mutableLiveData2;
        this.categoryStateReadOnly = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.receiptState = mutableLiveData3;
        this.receiptStateReadOnly = mutableLiveData3;
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.amountState = mutableLiveData4;
        this.amountStateReadOnly = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.submitState = mutableLiveData5;
        this.submitStateReadOnly = mutableLiveData5;
    }
}
