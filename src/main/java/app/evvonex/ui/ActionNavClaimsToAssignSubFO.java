/*
 * Carries a claim's id and number as the arguments of one fixed navigation action, so the
 * navigation controller can open the assign screen with both strings in its argument bundle.
 * Instances compare and hash by the two strings only. The action id comes from the same resource
 * in every constructor call, so it never tells two instances apart.
 */
package app.evvonex.ui;

import android.os.Bundle;

import com.app.oims.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionNavClaimsToAssignSubFO implements NavDirections {
    public final int actionId;
    public final String claimId;
    public final String claimNumber;

    public ActionNavClaimsToAssignSubFO(String claimId, String claimNumber) {
        this.claimId = claimId;
        this.claimNumber = claimNumber;
        this.actionId = R.id.action_nav_claims_to_assignSubFOFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "claimID" and "claimNumber" are the names the destination must read. The id key
        // spells "ID" in capitals, unlike the field name.
        bundle.putString("claimID", claimId);
        bundle.putString("claimNumber", claimNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNavClaimsToAssignSubFO)) return false;

        ActionNavClaimsToAssignSubFO that = (ActionNavClaimsToAssignSubFO) other;
        return Intrinsics.areEqual(this.claimId, that.claimId) && Intrinsics.areEqual(this.claimNumber, that.claimNumber);
    }

    @Override
    public final int hashCode() {
        return this.claimId.hashCode() * 31 + this.claimNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNavClaimsToAssignSubFOFragment(claimID=" + this.claimId + ", claimNumber=" + this.claimNumber + ")";
    }
}
