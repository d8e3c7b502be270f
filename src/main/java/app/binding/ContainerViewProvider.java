package app.binding;

import android.view.View;
import android.view.ViewGroup;

import com.app.oims.widget.CustomLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Provides the root view: a CustomLinearLayout for id 0, the primary view as it is otherwise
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
        // Id 0 needs primary to be a CustomLinearLayout, or the cast throws ClassCastException;
        // any other id returns primary as it is.
        switch (id) {
            case 0:
                return (CustomLinearLayout) primary;
            default:
                return primary;
        }
    }
}
