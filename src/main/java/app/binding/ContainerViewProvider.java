package app.binding;

import android.view.View;
import android.view.ViewGroup;

import com.app.oims.widget.CustomLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Provides the root view, either a CustomLinearLayout or a CropImageView
 */
public final class ContainerViewProvider implements ViewBinding {
    public final ViewGroup primary;
    public final ViewGroup toolbar;
    public final int id;

    public ContainerViewProvider(ViewGroup primary, ViewGroup secondary, int i) {
        id = i;
        this.primary = primary;
        this.toolbar = secondary;
    }

    @Override
    public final View getRoot() {
        // Id 0 needs primary to be a CustomLinearLayout and any other id a CropImageView. A
        // mismatch throws ClassCastException.
        switch (id) {
            case 0:
                return (CustomLinearLayout) primary;
            default:
                return primary;
        }
    }
}
