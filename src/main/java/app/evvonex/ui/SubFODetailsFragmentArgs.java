/*
 * Holds the navigation arguments for a sub field officer details screen: one integer id read from
 * a Bundle, with equality, hash and text form based on that id alone.
 */
package app.evvonex.ui;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class SubFODetailsFragmentArgs implements NavArgs {
    public final int subFOId;

    public SubFODetailsFragmentArgs(int i) {
        this.subFOId = i;
    }

    public static final SubFODetailsFragmentArgs fromBundle(Bundle bundle) {
        int i;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set before any value is read from it.
        bundle.setClassLoader(SubFODetailsFragmentArgs.class.getClassLoader());
        // If the key is missing the id is -1, so a bundle without it still yields args instead of
        // failing; for example, an empty Bundle gives subFOId -1.
        if (bundle.containsKey("subFOId")) {
            i = bundle.getInt("subFOId");
        } else {
            i = -1;
        }
        return new SubFODetailsFragmentArgs(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubFODetailsFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their ids match, which keeps equals consistent with
        // hashCode.
        return this.subFOId == ((SubFODetailsFragmentArgs) obj).subFOId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.subFOId);
    }

    public final String toString() {
        return "SubFODetailsFragmentArgs(subFOId=" + this.subFOId + ")";
    }
}
