/*
 * Handles taps on a claim row's popup menu, using the fragment and claim the listener was built
 * for. Each of the three known item ids starts one action and reports the tap as handled. Any
 * other id returns false.
 */
package menu;

import android.app.Dialog;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.navigation.fragment.NavHostFragment;

import com.app.oims.R;
import com.app.oims.fragment.ClaimsFragment;
import com.app.oims.model.response.claimlist.ClaimListData;

import app.evvonex.ui.ActionNavClaimsToAssignSubFO;
import app.evvonex.ui.ClaimsFragmentLambda;
import app.ui.ClickRouter;
import app.ui.adapter.ActionClickListener;

/**
 * The items of a claim row's popup menu (popup_menu_claim): assign the claim to sub field officers,
 * download its authorization letter, or add a remark through a dialog.
 */
public final class ClaimMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ClaimsFragment fragment;
    public final ClaimListData claim;
    public final String role;

    public ClaimMenuItemListener(ClaimsFragment fragment, ClaimListData claim, String role) {
        this.fragment = fragment;
        this.claim = claim;
        this.role = role;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_ASubFO) {
            // The claim's numeric id is passed as a string, together with its claim number, to the
            // assign-sub-FO destination.
            NavHostFragment.findNavController(fragment).navigate(
                    new ActionNavClaimsToAssignSubFO(String.valueOf(claim.getId()), claim.getClaimNumber()));
            return true;
        }
        if (id == R.id.action_authLetter) {
            // This action uses getClaimId, a different getter from the getId that the other two
            // actions use.
            new ClaimsFragmentLambda(fragment, 6).invoke(claim.getClaimId());
            return true;
        }
        if (id == R.id.action_addRemarks) {
            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(R.layout.dialog_add_remarks);
            EditText remarks = dialog.findViewById(R.id.edt_remarks);
            // OK passes the remarks field and the claim's id, as a string, to ActionClickListener
            // kind 1. Cancel goes to ClickRouter kind 2 with the fragment.
            dialog.findViewById(R.id.btn_remarks_ok).setOnClickListener(
                    new ActionClickListener(1, remarks, fragment, String.valueOf(claim.getId())));
            dialog.findViewById(R.id.btn_remarks_cancel).setOnClickListener(new ClickRouter(2, fragment));
            // The dialog is stored on the fragment before it is shown.
            fragment.dialog = dialog;
            dialog.show();
            return true;
        }
        return false;
    }
}
