/*
 * Wraps the user-ID navigation argument for the user-create screen and reads it from a Bundle;
 * equality, hashing and the text form depend only on that ID.
 */
package app.evvonex.ui;

import android.os.Bundle;

public final class UserCreateFragmentArgs implements androidx.navigation.NavArgs {
    public final int userId;

    public UserCreateFragmentArgs(int userId) {
        this.userId = userId;
    }

    public final int hashCode() {
        // The hash is the ID itself, so equal IDs hash equally.
        return this.userId;
    }

    public final String toString() {
        return "UserCreateFragmentArgs(UserId=" + this.userId + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCreateFragmentArgs)) {
            return false;
        }
        return this.userId == ((UserCreateFragmentArgs) other).userId;
    }

    public static final UserCreateFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(UserCreateFragmentArgs.class.getClassLoader());
        // A missing UserId key gives -1. For example, an empty Bundle yields userId -1, while a
        // present key uses its stored int, even 0.
        return new UserCreateFragmentArgs(bundle.containsKey("UserId") ? bundle.getInt("UserId") : -1);
    }
}
