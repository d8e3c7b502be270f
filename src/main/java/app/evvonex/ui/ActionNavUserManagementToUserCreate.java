/*
 * Carries one integer user id as the argument of a fixed navigation action toward the user-create
 * screen. Equality and hash depend only on that id.
 */
package app.evvonex.ui;

import android.os.Bundle;

import com.app.oims.R;

import androidx.navigation.NavDirections;

public final class ActionNavUserManagementToUserCreate implements NavDirections {
    public final int UserId;

    public ActionNavUserManagementToUserCreate(int UserId) {
        this.UserId = UserId;
    }

    @Override
    public final int getActionId() {
        // The action id is read from resources on each call instead of being stored, which is why
        // equals and hashCode can ignore it.
        return R.id.action_nav_userManagement_to_userCreateFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("UserId", UserId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNavUserManagementToUserCreate)) return false;

        ActionNavUserManagementToUserCreate that = (ActionNavUserManagementToUserCreate) other;
        return UserId == that.UserId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so equal ids always give equal hashes, as equals
        // requires.
        return UserId;
    }

    @Override
    public final String toString() {
        return "ActionNavUserManagementToUserCreateFragment(UserId=" + UserId + ")";
    }
}
