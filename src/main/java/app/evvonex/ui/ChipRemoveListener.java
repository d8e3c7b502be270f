/*
 * Click handler for a removable chip on UpdateSubFODetailsFragment: it removes the chip from one
 * of two chip groups and drops its label from the matching fragment collection. Mode 0 uses
 * chSubFo with selectedClaims, and any other mode uses chInsurance with chipLabels. The fragment's
 * binding must still be set when the click arrives, otherwise checkNotNull throws.
 */
package app.evvonex.ui;

import android.view.View;

import app.binding.UpdateSubFoDetailsBinding;

import com.app.oims.fragment.UpdateSubFODetailsFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ChipRemoveListener implements View.OnClickListener {
    /**
     * 0 selects the sub FO group; every other value selects the chInsurance group.
     */
    public final int mode;
    public final UpdateSubFODetailsFragment fragment;
    public final Chip chip;
    /**
     * Label the chip was added under. Removal from the fragment collection matches on this string,
     * so it must equal the stored entry.
     */
    public final String pickName;

    public ChipRemoveListener(UpdateSubFODetailsFragment fragment, Chip chip, String pickName, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.chip = chip;
        this.pickName = pickName;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Removes a picked sub FO chip; hides the group once it is empty
                UpdateSubFoDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.chSubFo.removeView(chip);
                // Only the first matching entry is removed if the collection holds duplicates and
                // is a list; the view and the data are updated in the same click.
                fragment.selectedClaims.remove(pickName);
                UpdateSubFoDetailsBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ChipGroup subFoChips = binding2.chSubFo;
                // INVISIBLE keeps the group's layout space reserved, unlike GONE.
                if (subFoChips.getChildCount() == 0) {
                    subFoChips.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default: {
                // Removes a picked name chip; hides the group once it is empty
                UpdateSubFoDetailsBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // Same steps as mode 0, applied to the chInsurance group and chipLabels.
                binding.chInsurance.removeView(chip);
                fragment.chipLabels.remove(pickName);
                UpdateSubFoDetailsBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                ChipGroup nameChips = binding2.chInsurance;
                // Checked after removal, so removing the last chip (count 1 becomes 0) hides the
                // group.
                if (nameChips.getChildCount() == 0) {
                    nameChips.setVisibility(View.INVISIBLE);
                }
                break;
            }
        }
    }
}
