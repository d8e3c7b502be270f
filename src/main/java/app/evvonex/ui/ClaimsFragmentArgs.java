/*
 * Holds the one boolean navigation argument for the claims screen and reads it from a Bundle.
 * Equality, hashing and the text form all depend on that flag alone, so two instances with the
 * same flag count as equal.
 */
package app.evvonex.ui;

import android.os.Bundle;

public final class ClaimsFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean healthClaimType;

    public ClaimsFragmentArgs(boolean z) {
        this.healthClaimType = z;
    }

    public final int hashCode() {
        // Uses the same two values as Boolean.hashCode, so instances that compare equal also hash
        // equally.
        return this.healthClaimType ? 1231 : 1237;
    }

    public final String toString() {
        return "ClaimsFragmentArgs(HEALTHCLAIMTYPE=" + this.healthClaimType + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimsFragmentArgs)) {
            return false;
        }
        return this.healthClaimType == ((ClaimsFragmentArgs) other).healthClaimType;
    }

    /**
     * A missing "HEALTH_CLAIM_TYPE" key yields false. For example, an empty Bundle gives the same
     * instance as a Bundle holding false, so callers cannot tell "absent" from "false".
     */
    public static final ClaimsFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ClaimsFragmentArgs.class.getClassLoader());
        boolean z = false;
        if (bundle.containsKey("HEALTH_CLAIM_TYPE")) {
            z = bundle.getBoolean("HEALTH_CLAIM_TYPE");
        }
        return new ClaimsFragmentArgs(z);
    }
}
