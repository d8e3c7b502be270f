package app.evvonex.ui;

import app.claim.InsuranceType;

// Lookup table for switch statements over InsuranceType
public abstract class ModuleSwitchMap {
    /**
     * Indexed by InsuranceType ordinal, and slots left at 0 match no case. The enum needs at least
     * two constants or initialisation fails.
     */
    public static final int[] $SwitchMap$app$claim$InsuranceType;

    static {
        int[] ordinals = new int[InsuranceType.values().length];
        try {
            InsuranceType type = InsuranceType.HEALTH;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InsuranceType type = InsuranceType.HEALTH;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$claim$InsuranceType = ordinals;
    }
}
