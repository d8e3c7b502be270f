package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Builds a screen's binding by class name, for com.app.oims.DataBinderMapperImpl's screens whose
 * binding and activity build only together (ClaimDetails, PendingRequest, UploadDetails): the app
 * mapper, which every DataBindingUtil inflate needs, builds without them. Once those screens are
 * in the build, the mapper's lines go back to `new XBinding(view)`.
 */
public final class BindingLoader {

    private BindingLoader() {
    }

    public static ViewDataBinding create(String className, View view) {
        try {
            return (ViewDataBinding) Class.forName(className).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
