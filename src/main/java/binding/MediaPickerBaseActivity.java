/*
 * Activity base that lazily creates a MediaPickerViewModel and, once BindingActivity has set up
 * the binding, observes its state with this activity as the lifecycle owner.
 */
package binding;

import android.os.Bundle;

import androidx.lifecycle.v0_2;

import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

import camera.FunctionReferenceAdapter;

import fragment.AssignSubFoBinding;

import lazy.LazyImpl;

import viewmodel.MediaPickerViewModel;

public abstract class MediaPickerBaseActivity extends BindingActivity {
    public final LazyImpl viewModel;

    public MediaPickerBaseActivity() {
        viewModel = new LazyImpl(new v0_2(17, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because of this cast, every concrete subclass must be a LassiMediaPickerActivity; any
        // other type throws ClassCastException here.
        MediaPickerBaseActivity activity = (LassiMediaPickerActivity) this;
        ((MediaPickerViewModel) (DisposableViewModel) activity.viewModel.getValue()).state
                .observe(activity, new AssignSubFoBinding(new FunctionReferenceAdapter(7, activity)));
        ((DisposableViewModel) viewModel.getValue()).getClass();
    }
}
