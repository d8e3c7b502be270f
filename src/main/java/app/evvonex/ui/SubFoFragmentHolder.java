/*
 * Keeps a reference to a SubFieldOfficerFragment and has no behaviour of its own.
 */
package app.evvonex.ui;

import com.app.oims.fragment.SubFieldOfficerFragment;

public final class SubFoFragmentHolder {
    public final SubFieldOfficerFragment fragment;

    public SubFoFragmentHolder(SubFieldOfficerFragment subFieldOfficerFragment) {
        this.fragment = subFieldOfficerFragment;
    }
}
