/*
 * Bundles a ConstraintLayout with an image view and a text view for callers that take a
 * ViewBinding. getRoot returns the layout, and the three references never change after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Container for ConstraintLayout root and two child views
 */
public final class ConstraintViewProvider implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    public ConstraintViewProvider(ConstraintLayout container, ImageView img, TextView text, int flag) {
        root = container;
        icon = img;
        label = text;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
