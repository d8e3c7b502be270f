/*
 * Holds a repository and the LiveData for state, updates, submission and results; the constructor
 * wires them up and calls nothing.
 */
package app.viewmodel;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import app.remote.ApiRepository03;

public final class SubFoViewModel extends BaseViewModel {


    public final MutableLiveData resultState;
    public final MutableLiveData resultStateReadOnly;
    public final MutableLiveData subFoState;
    public final MutableLiveData subFoUpdate;
    public final MutableLiveData subFoUpdateReadOnly;
    public final MutableLiveData submitState;
    public final MutableLiveData submitStateReadOnly;
    public final ApiRepository03 subFoRepository;

    public SubFoViewModel(ApiRepository03 getSubFORepository, Application application) {
        super(application);

        this.subFoRepository = getSubFORepository;
        // Created without a value and has no ReadOnly alias, unlike the three pairs below.
        this.subFoState = new MutableLiveData<>();
        // In each pair the plain field and the ReadOnly field hold the same instance, so a value
        // set through one is what the other returns; all of them start empty.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.subFoUpdate = mutableLiveData;
        this.subFoUpdateReadOnly = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.submitState = mutableLiveData2;
        this.submitStateReadOnly = mutableLiveData2;
        MutableLiveData mutableLiveData3 = new MutableLiveData();
        this.resultState = mutableLiveData3;
        this.resultStateReadOnly = mutableLiveData3;
    }
}
