package app.binding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_users: the full name, role and user name of a user row.
 */
public final class UserItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView fullName;
    public final TextView role;
    public final TextView userName;

    public UserItemBinding(ConstraintLayout root, TextView fullName, TextView role, TextView userName) {
        this.root = root;
        this.fullName = fullName;
        this.role = role;
        this.userName = userName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
