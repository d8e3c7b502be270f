package app.binding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_remarks: the row (root and container, the same ConstraintLayout) and its message, owner and time texts.
 */
public final class RemarksItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TextView messageView;
    public final TextView ownerView;
    public final TextView timeView;

    public RemarksItemBinding(ConstraintLayout root, ConstraintLayout container, TextView messageView, TextView ownerView, TextView timeView) {
        this.root = root;
        this.container = container;
        this.messageView = messageView;
        this.ownerView = ownerView;
        this.timeView = timeView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
