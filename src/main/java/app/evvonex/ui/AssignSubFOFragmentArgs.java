/*
 * Holds the two string navigation arguments for a screen, a claim id and a claim number, read from
 * a Bundle by fromBundle. A key that is absent falls back to "0", but a key that is present with a
 * null value throws. equals, hashCode and toString all use both fields, so two instances with the
 * same id and number compare equal.
 */
package app.evvonex.ui;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class AssignSubFOFragmentArgs implements NavArgs {
    public final String claimId;

    public final String claimNumber;

    public AssignSubFOFragmentArgs(String claimId, String claimNumber) {
        this.claimId = claimId;
        this.claimNumber = claimNumber;
    }

    /**
     * Both checks leave the class with non-null fields. Example: an empty bundle gives ("0", "0"),
     * while a bundle holding "claimID" mapped to null throws IllegalArgumentException.
     */
    public static final AssignSubFOFragmentArgs fromBundle(Bundle bundle) {
        String claimId;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read, so the bundle unparcels with this
        // class's loader.
        bundle.setClassLoader(AssignSubFOFragmentArgs.class.getClassLoader());
        // The bundle key is "claimID", spelled differently from the field claimId; callers must
        // put the value under this exact key.
        if (bundle.containsKey("claimID")) {
            claimId = bundle.getString("claimID");
            if (claimId == null) {
                throw new IllegalArgumentException("Argument \"claimID\" is marked as non-null but was passed a null value.");
            }
        } else {
            claimId = "0";
        }
        // Unlike claimID, this picks the default inline. The null check below then catches only a
        // key that is present but holds null.
        String claimNumber = bundle.containsKey("claimNumber") ? bundle.getString("claimNumber") : "0";
        if (claimNumber == null) {
            throw new IllegalArgumentException("Argument \"claimNumber\" is marked as non-null but was passed a null value.");
        }
        return new AssignSubFOFragmentArgs(claimId, claimNumber);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignSubFOFragmentArgs)) {
            return false;
        }
        AssignSubFOFragmentArgs assignSubFOFragmentArgs = (AssignSubFOFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.claimId, assignSubFOFragmentArgs.claimId)) {
            return false;
        }
        return Intrinsics.areEqual(this.claimNumber, assignSubFOFragmentArgs.claimNumber);
    }

    public int hashCode() {
        // Dereferences both fields, so it relies on them being non-null, as fromBundle ensures. A
        // null passed straight to the constructor throws NullPointerException here.
        return (this.claimId.hashCode() * 31) + this.claimNumber.hashCode();
    }

    public String toString() {
        return "AssignSubFOFragmentArgs(claimID=" + this.claimId + ", claimNumber=" + this.claimNumber + ")";
    }
}
