/*
 * Holds the navigation argument "attachments", a required non-null string array, and builds it
 * from a Bundle; the hash and the text form are computed from the array's elements.
 */
package app.evvonex.ui;

import android.os.Bundle;

import app.util.ValueHelpers;

import java.util.Arrays;

public final class ExpenseAttachArgs implements androidx.navigation.NavArgs {
    public final String[] attachments;

    public ExpenseAttachArgs(String[] strArr) {
        this.attachments = strArr;
    }

    public static final ExpenseAttachArgs fromBundle(Bundle bundle) {
        String[] strArr;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader on the Bundle before any value is read from it.
        bundle.setClassLoader(ExpenseAttachArgs.class.getClassLoader());
        // A missing key and a stored null both throw IllegalArgumentException, because the
        // argument has no default value.
        if (bundle.containsKey("attachments")) {
            strArr = bundle.getStringArray("attachments");
            if (strArr == null) {
                throw new IllegalArgumentException("Argument \"attachments\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"attachments\" is missing and does not have an android:defaultValue");
        }
        return new ExpenseAttachArgs(strArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseAttachArgs)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.attachments, ((ExpenseAttachArgs) obj).attachments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed from the elements in order, so two arrays holding the same strings give the
        // same hash.
        return Arrays.hashCode(this.attachments);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.attachments);
        // Arrays.toString renders elements a and b as "[a, b]", which is placed between the two
        // fixed strings.
        return ValueHelpers.concat3("ExpenseAttachFragmentArgs(attachments=", arrays, ")");
    }
}
