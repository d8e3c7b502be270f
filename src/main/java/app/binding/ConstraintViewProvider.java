package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import t2.a_2;

/**
 * Container for ConstraintLayout root and two child views
 */
public final class ConstraintViewProvider implements a_2 {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    /**
     * a() always returns the container given here.
     */
    public ConstraintViewProvider(ConstraintLayout container, ImageView img, TextView text, int flag) {
        root = container;
        icon = img;
        label = text;
    }

    @Override
    public final View a() {
        return root;
    }
}
