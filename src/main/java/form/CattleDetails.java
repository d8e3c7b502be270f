/*
 * Gathers the display texts into public final fields set once by the constructor, so the binding
 * reads each text by its field name and nothing can change it afterwards. Each text is a plain
 * String; no formatting or checks are applied here.
 */
package form;

/**
 * The cattle sections of a claim as display texts, in the order ClaimDetailsActivity.toFormData
 * builds them (insured, surveyor, cattle and doctor details). The claim details binding shows
 * detailText0..detailText43 in the views of the same number; view 21 has no text of its own.
 */
public final class CattleDetails {
    /**
     * A field's number is the number of the view that shows it. Fields 0 to 20 match constructor
     * places 0 to 20, counted from zero; from detailText22 on, the place is one lower than the
     * number.
     */
    public final String detailText0;
    public final String detailText1;
    public final String detailText2;
    public final String detailText3;
    public final String detailText4;
    public final String detailText5;
    public final String detailText6;
    public final String detailText7;
    public final String detailText8;
    public final String detailText9;
    public final String detailText10;
    public final String detailText11;
    public final String detailText12;
    public final String detailText13;
    public final String detailText14;
    public final String detailText15;
    public final String detailText16;
    public final String detailText17;
    public final String detailText18;
    public final String detailText19;
    public final String detailText20;
    /**
     * There is no detailText21: the numbering skips view 21 so that the later numbers still match
     * their views.
     */
    public final String detailText22;
    public final String detailText23;
    public final String detailText24;
    public final String detailText25;
    public final String detailText26;
    public final String detailText27;
    public final String detailText28;
    public final String detailText29;
    public final String detailText30;
    public final String detailText31;
    public final String detailText32;
    public final String detailText33;
    public final String detailText34;
    public final String detailText35;
    public final String detailText36;
    public final String detailText37;
    public final String detailText38;
    public final String detailText39;
    public final String detailText40;
    public final String detailText41;
    public final String detailText42;
    /**
     * Adding a text means adding a field, a constructor parameter at the matching place and an
     * assignment, all three in step.
     */
    public final String detailText43;

    /**
     * These are forty-three String parameters in a row, so the compiler cannot tell them apart;
     * two texts passed in swapped order still compile and then show in each other's views.
     */
    public CattleDetails(String detailText0, String detailText1, String detailText2, String detailText3, String detailText4, String detailText5, String detailText6, String detailText7, String detailText8, String detailText9, String detailText10, String detailText11, String detailText12, String detailText13, String detailText14, String detailText15, String detailText16, String detailText17, String detailText18, String detailText19, String detailText20, String detailText22, String detailText23, String detailText24, String detailText25, String detailText26, String detailText27, String detailText28, String detailText29, String detailText30, String detailText31, String detailText32, String detailText33, String detailText34, String detailText35, String detailText36, String detailText37, String detailText38, String detailText39, String detailText40, String detailText41, String detailText42, String detailText43) {
        // Each parameter is stored as given; a null text is not replaced, so the field holds null.
        this.detailText0 = detailText0;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        // detailText20 is followed directly by detailText22, as in the field list.
        this.detailText20 = detailText20;
        this.detailText22 = detailText22;
        this.detailText23 = detailText23;
        this.detailText24 = detailText24;
        this.detailText25 = detailText25;
        this.detailText26 = detailText26;
        this.detailText27 = detailText27;
        this.detailText28 = detailText28;
        this.detailText29 = detailText29;
        this.detailText30 = detailText30;
        this.detailText31 = detailText31;
        this.detailText32 = detailText32;
        this.detailText33 = detailText33;
        this.detailText34 = detailText34;
        this.detailText35 = detailText35;
        this.detailText36 = detailText36;
        this.detailText37 = detailText37;
        this.detailText38 = detailText38;
        this.detailText39 = detailText39;
        this.detailText40 = detailText40;
        this.detailText41 = detailText41;
        this.detailText42 = detailText42;
        // After this last assignment all forty-three fields are set, and as final fields they
        // cannot be set again.
        this.detailText43 = detailText43;
    }
}
