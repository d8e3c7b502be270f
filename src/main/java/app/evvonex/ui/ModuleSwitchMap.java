package app.evvonex.ui;

import app.claim.ClaimCategory;

// Lookup table for switch statements over ClaimCategory
public abstract class ModuleSwitchMap {
    /**
     * Indexed by ClaimCategory ordinal, and slots left at 0 match no case. The enum needs at least
     * two constants or initialisation fails.
     */
    public static final int[] $SwitchMap$app$claim$InsuranceType;

    static {
        int[] ordinals = new int[ClaimCategory.values().length];
        try {
            ClaimCategory type = ClaimCategory.HEALTH;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClaimCategory type = ClaimCategory.HEALTH;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$claim$InsuranceType = ordinals;
    }
}
