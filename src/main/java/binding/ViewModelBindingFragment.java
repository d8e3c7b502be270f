/*
 * Fragment base that pairs a view binding with a lazily created view model. onCreateView inflates
 * the binding, keeps the options-menu flag in step, runs onBindingReady and returns the root.
 * onDestroy releases the binding after BindingFragment has dropped the kept state.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.v0_2;

import lazy.LazyImpl;

import runtime.Intrinsics;

import viewbinding.ViewBinding;

public abstract class ViewModelBindingFragment<T extends DisposableViewModel, VB extends ViewBinding> extends BindingFragment<VB> {

    public ViewBinding binding;
    public final LazyImpl viewModel = new LazyImpl(new v0_2(18, this));

    public abstract DisposableViewModel createViewModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = inflateBinding(inflater);
        // keep the options-menu flag in step with the fragment type
        boolean mediaPickerFragment = isMediaPickerFragment();
        if (this.hasMenu != mediaPickerFragment) {
            this.hasMenu = mediaPickerFragment;
            // The menu is rebuilt only while the fragment is added and not hidden; otherwise only
            // the flag changes.
            if ((isAdded() && !isHidden()))
                this.host.activity.invalidateOptionsMenu();
        }
        // The binding field is already set when this hook runs, and the root has not yet been
        // returned.
        onBindingReady();
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    public void onBindingReady() {
    }

    public final DisposableViewModel getViewModel() {
        return (DisposableViewModel) viewModel.getValue();
    }

    @Override
    public final void onResume() {
        // This marks the superclass's lifecycle check as satisfied without running its onResume.
        this.called = true;
        onResumed();
        // getViewModel reads the lazy value and the result is dereferenced, so a null view model
        // fails here on every resume.
        getViewModel().getClass();
    }

    public void onResumed() {
    }
}
