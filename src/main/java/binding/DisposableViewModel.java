/*
 * Owns a disposable group for a view model and disposes all of it once the model is cleared.
 */
package binding;

import androidx.lifecycle.ViewModel;

import disposal.DisposableGroup;

public abstract class DisposableViewModel extends ViewModel {
    public final DisposableGroup disposables = new DisposableGroup(0);

    @Override
    public final void onCleared() {
        disposables.dispose();
    }
}
