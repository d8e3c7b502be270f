/*
 * Wraps views from three layouts under shared fields for callers that take a ViewBinding. The mode
 * field, set by the constructor, decides how getRoot casts rootLayout: modes 0 to 2 go through
 * getLayout to a ConstraintLayout, and any other mode goes to a RelativeLayout. The same field can
 * hold different widget types depending on the constructor; for example, actionButton is a Button
 * in mode 1 and a TextView in mode 3.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Container to hold and provide root layout reference
 * for different layouts
 */
public final class SwitchableLayoutProvider implements ViewBinding {
    public final ViewGroup rootLayout;

    /**
     * Every branch casts rootLayout to ConstraintLayout, so this throws ClassCastException in mode
     * 3, where the third constructor stored a RelativeLayout.
     */
    public final ConstraintLayout getLayout() {
        switch (mode) {
            case 0:
                return (ConstraintLayout) rootLayout;
            case 1:
                return (ConstraintLayout) rootLayout;
            default:
                return (ConstraintLayout) rootLayout;
        }
    }

    public final TextView titleView;
    public final View secondLayout;
    public final View primaryView;
    public final View secondaryView;
    public final View actionButton;
    public final View firstLayout;
    public final int mode;

    /**
     * The flag becomes the mode, and getRoot works only for 0, 1 or 2. Any other value sends
     * getRoot to the RelativeLayout cast, which throws for this ConstraintLayout container.
     */
    public SwitchableLayoutProvider(ConstraintLayout container, View primary, View secondary,
                                    View button, View field, TextView header, TextView icon, int flag) {
        mode = flag;
        rootLayout = container;
        primaryView = primary;
        secondaryView = secondary;
        actionButton = button;
        firstLayout = field;
        titleView = header;
        secondLayout = icon;
    }

    public SwitchableLayoutProvider(ConstraintLayout container, AutoCompleteTextView primary,
                                    AutoCompleteTextView secondary, Button button,
                                    TextInputLayout first, TextInputLayout layout, TextView icon) {
        mode = 1;
        rootLayout = container;
        primaryView = primary;
        secondaryView = secondary;
        actionButton = button;
        firstLayout = first;
        secondLayout = layout;
        titleView = icon;
    }

    public SwitchableLayoutProvider(RelativeLayout container, ImageView primary, CardView secondary,
                                    TextView header, TextView icon, TextView button, TextView field) {
        mode = 3;
        rootLayout = container;
        primaryView = primary;
        secondaryView = secondary;
        titleView = header;
        secondLayout = icon;
        actionButton = button;
        firstLayout = field;
    }

    @Override
    public final View getRoot() {
        switch (mode) {
            case 0:
                return getLayout();
            case 1:
                return getLayout();
            case 2:
                return getLayout();
            default:
                // Reached in mode 3, where the third constructor took a RelativeLayout, so the
                // cast holds.
                return (RelativeLayout) rootLayout;
        }
    }
}
