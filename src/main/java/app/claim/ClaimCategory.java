package app.claim;

/**
 * The claim list a screen shows. Passed between screens as the HEALTH_CLAIM_TYPE extra.
 */
public enum ClaimCategory {
    HEALTH,
    CATTLE
}
