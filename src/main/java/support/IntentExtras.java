package support;

import android.content.Intent;

import java.io.Serializable;

import app.claim.ClaimCategory;

/**
 * Typed reads of screen extras (API 33 and later).
 */
public final class IntentExtras {
    private IntentExtras() {
    }

    /**
     * The claim list type passed as HEALTH_CLAIM_TYPE, or null when absent.
     */
    public static Serializable getClaimTypeExtra(Intent intent) {
        return intent.getSerializableExtra("HEALTH_CLAIM_TYPE", ClaimCategory.class);
    }
}
