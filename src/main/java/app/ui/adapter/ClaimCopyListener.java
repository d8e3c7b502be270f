/*
 * Click listener that puts one text of a pending claim on the clipboard: field 0 picks the claim
 * number, any other value the patient name.
 */
package app.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.app.oims.model.response.pendingclaims.PendingClaimDataList;

/**
 * Copies a pending claim's claim number (field 0) or patient name (field 1) to the clipboard held
 * by the pending-claims MultiTypeAdapter.
 */
public final class ClaimCopyListener implements View.OnClickListener {
    public final PendingClaimDataList claim;
    public final MultiTypeAdapter adapter;
    public final int field;

    public ClaimCopyListener(PendingClaimDataList claim, MultiTypeAdapter adapter, int field) {
        this.claim = claim;
        this.adapter = adapter;
        this.field = field;
    }

    @Override
    public void onClick(View view) {
        String text = field == 0 ? claim.getClaim_number() : claim.getPatient_name();
        // The adapter's listener field is read as the ClipboardManager, so it must hold one or be
        // null; when null, the tap does nothing.
        ClipboardManager clipboard = (ClipboardManager) adapter.listener;
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("ClaimAdp", text));
        }
    }
}
