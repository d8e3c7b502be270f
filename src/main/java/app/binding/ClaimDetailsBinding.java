/*
 * Abstract holder for a claim details screen built from 156 views: eight cards, two check boxes,
 * four image buttons, two image views, seventeen linear layouts, three recycler views and 120 text
 * views. The constructor stores each view in a public final field. The class also carries two
 * mutable references, a CattleDetails model and a ClaimDetailsActivity, which the constructor
 * leaves unset. Subclasses must pass the views in the constructor's fixed order and implement
 * setCattleDetails.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;
import form.CattleDetails;

public abstract class ClaimDetailsBinding extends ViewDataBinding {
    /**
     * This is the first of four cards taken from the constructor's first four view arguments. Like
     * every view field here it is final, so the reference cannot change after construction.
     */
    public final CustomMaterialCardView cardView1;

    public final CustomMaterialCardView cardView2;

    public final CustomMaterialCardView cardView3;

    public final CustomMaterialCardView cardView4;

    /**
     * Plain platform CheckBox rather than a custom widget, filled from the fifth view argument.
     */
    public final CheckBox checkBox1;

    /**
     * linearLayout1 and linearLayout17 are plain LinearLayouts, while linearLayout2 to
     * linearLayout16 use the custom layout class, so code needing the custom type cannot assume
     * all seventeen share it.
     */
    public final LinearLayout linearLayout1;

    /**
     * cardView5 is the seventh view argument: cards are numbered in argument order but are
     * interleaved with other view types.
     */
    public final CustomMaterialCardView cardView5;

    /**
     * Four platform ImageButtons, taken from view arguments eight to eleven.
     */
    public final ImageButton imageButton1;

    public final ImageButton imageButton2;

    public final ImageButton imageButton3;

    public final ImageButton imageButton4;

    /**
     * Two custom image views, taken from view arguments twelve and thirteen.
     */
    public final CustomAndroidXImageView imageView1;

    public final CustomAndroidXImageView imageView2;

    /**
     * cardView6 is argument fourteen; it is followed by the fifteen custom layouts linearLayout2
     * to linearLayout16 in arguments fifteen to twenty-nine.
     */
    public final CustomMaterialCardView cardView6;

    public final CustomLinearLayout linearLayout2;

    public final CustomLinearLayout linearLayout3;

    public final CustomLinearLayout linearLayout4;

    public final CustomLinearLayout linearLayout5;

    public final CustomLinearLayout linearLayout6;

    public final CustomLinearLayout linearLayout7;

    public final CustomLinearLayout linearLayout8;

    public final CustomLinearLayout linearLayout9;

    public final CustomLinearLayout linearLayout10;

    public final CustomLinearLayout linearLayout11;

    public final CustomLinearLayout linearLayout12;

    public final CustomLinearLayout linearLayout13;

    public final CustomLinearLayout linearLayout14;

    public final CustomLinearLayout linearLayout15;

    public final CustomLinearLayout linearLayout16;

    /**
     * Cards seven and eight are view arguments thirty and thirty-one.
     */
    public final CustomMaterialCardView cardView7;

    public final CustomMaterialCardView cardView8;

    /**
     * Second plain CheckBox, argument thirty-two; linearLayout17 follows as argument thirty-three.
     */
    public final CheckBox checkBox2;

    public final LinearLayout linearLayout17;

    /**
     * recyclerView1 and recyclerView2, arguments thirty-four and thirty-five, use the custom
     * recycler widget. recyclerView3, argument thirty-six, is typed as the plain AndroidX
     * RecyclerView, so only the first two expose the custom class's members without a cast.
     */
    public final CustomAndroidXRecycleView recyclerView1;

    public final CustomAndroidXRecycleView recyclerView2;

    public final RecyclerView recyclerView3;

    /**
     * textView1 through textView120 take the last 120 view arguments, 37 to 156, in order; for
     * example textView50 is argument 86.
     */
    public final CustomMaterialTextView textView1;

    public final CustomMaterialTextView textView2;

    public final CustomMaterialTextView textView3;

    public final CustomMaterialTextView textView4;

    public final CustomMaterialTextView textView5;

    public final CustomMaterialTextView textView6;

    public final CustomMaterialTextView textView7;

    public final CustomMaterialTextView textView8;

    public final CustomMaterialTextView textView9;

    public final CustomMaterialTextView textView10;

    public final CustomMaterialTextView textView11;

    public final CustomMaterialTextView textView12;

    public final CustomMaterialTextView textView13;

    public final CustomMaterialTextView textView14;

    public final CustomMaterialTextView textView15;

    public final CustomMaterialTextView textView16;

    public final CustomMaterialTextView textView17;

    public final CustomMaterialTextView textView18;

    public final CustomMaterialTextView textView19;

    public final CustomMaterialTextView textView20;

    public final CustomMaterialTextView textView21;

    public final CustomMaterialTextView textView22;

    public final CustomMaterialTextView textView23;

    public final CustomMaterialTextView textView24;

    public final CustomMaterialTextView textView25;

    public final CustomMaterialTextView textView26;

    public final CustomMaterialTextView textView27;

    public final CustomMaterialTextView textView28;

    public final CustomMaterialTextView textView29;

    public final CustomMaterialTextView textView30;

    public final CustomMaterialTextView textView31;

    public final CustomMaterialTextView textView32;

    public final CustomMaterialTextView textView33;

    public final CustomMaterialTextView textView34;

    public final CustomMaterialTextView textView35;

    public final CustomMaterialTextView textView36;

    public final CustomMaterialTextView textView37;

    public final CustomMaterialTextView textView38;

    public final CustomMaterialTextView textView39;

    public final CustomMaterialTextView textView40;

    public final CustomMaterialTextView textView41;

    public final CustomMaterialTextView textView42;

    public final CustomMaterialTextView textView43;

    public final CustomMaterialTextView textView44;

    public final CustomMaterialTextView textView45;

    public final CustomMaterialTextView textView46;

    public final CustomMaterialTextView textView47;

    public final CustomMaterialTextView textView48;

    public final CustomMaterialTextView textView49;

    public final CustomMaterialTextView textView50;

    public final CustomMaterialTextView textView51;

    public final CustomMaterialTextView textView52;

    public final CustomMaterialTextView textView53;

    public final CustomMaterialTextView textView54;

    public final CustomMaterialTextView textView55;

    public final CustomMaterialTextView textView56;

    public final CustomMaterialTextView textView57;

    public final CustomMaterialTextView textView58;

    public final CustomMaterialTextView textView59;

    public final CustomMaterialTextView textView60;

    public final CustomMaterialTextView textView61;

    public final CustomMaterialTextView textView62;

    public final CustomMaterialTextView textView63;

    public final CustomMaterialTextView textView64;

    public final CustomMaterialTextView textView65;

    public final CustomMaterialTextView textView66;

    public final CustomMaterialTextView textView67;

    public final CustomMaterialTextView textView68;

    public final CustomMaterialTextView textView69;

    public final CustomMaterialTextView textView70;

    public final CustomMaterialTextView textView71;

    public final CustomMaterialTextView textView72;

    public final CustomMaterialTextView textView73;

    public final CustomMaterialTextView textView74;

    public final CustomMaterialTextView textView75;

    public final CustomMaterialTextView textView76;

    public final CustomMaterialTextView textView77;

    public final CustomMaterialTextView textView78;

    public final CustomMaterialTextView textView79;

    public final CustomMaterialTextView textView80;

    public final CustomMaterialTextView textView81;

    public final CustomMaterialTextView textView82;

    public final CustomMaterialTextView textView83;

    public final CustomMaterialTextView textView84;

    public final CustomMaterialTextView textView85;

    public final CustomMaterialTextView textView86;

    public final CustomMaterialTextView textView87;

    public final CustomMaterialTextView textView88;

    public final CustomMaterialTextView textView89;

    public final CustomMaterialTextView textView90;

    public final CustomMaterialTextView textView91;

    public final CustomMaterialTextView textView92;

    public final CustomMaterialTextView textView93;

    public final CustomMaterialTextView textView94;

    public final CustomMaterialTextView textView95;

    public final CustomMaterialTextView textView96;

    public final CustomMaterialTextView textView97;

    public final CustomMaterialTextView textView98;

    public final CustomMaterialTextView textView99;

    public final CustomMaterialTextView textView100;

    public final CustomMaterialTextView textView101;

    public final CustomMaterialTextView textView102;

    public final CustomMaterialTextView textView103;

    public final CustomMaterialTextView textView104;

    public final CustomMaterialTextView textView105;

    public final CustomMaterialTextView textView106;

    public final CustomMaterialTextView textView107;

    public final CustomMaterialTextView textView108;

    public final CustomMaterialTextView textView109;

    public final CustomMaterialTextView textView110;

    public final CustomMaterialTextView textView111;

    public final CustomMaterialTextView textView112;

    public final CustomMaterialTextView textView113;

    public final CustomMaterialTextView textView114;

    public final CustomMaterialTextView textView115;

    public final CustomMaterialTextView textView116;

    public final CustomMaterialTextView textView117;

    public final CustomMaterialTextView textView118;

    public final CustomMaterialTextView textView119;

    public final CustomMaterialTextView textView120;

    /**
     * Mutable and not set by the constructor, so it is null until some code assigns it.
     */
    public CattleDetails viewModel;

    /**
     * Also left null by the constructor; code that reads it must run only after it has been
     * assigned.
     */
    public ClaimDetailsActivity activity;

    public static final int LAYOUT_ID = 0;

    /**
     * Takes the root view followed by 156 views in a fixed order. Many arguments share a type, so
     * a swapped pair still compiles and only shows up as the wrong view in a field.
     */
    public ClaimDetailsBinding(View root, CustomMaterialCardView card1,
            CustomMaterialCardView card2, CustomMaterialCardView card3, CustomMaterialCardView card4,
            CheckBox checkBox1, LinearLayout layout1, CustomMaterialCardView card5, ImageButton btn1, ImageButton btn2,
            ImageButton btn3, ImageButton btn4, CustomAndroidXImageView img1, CustomAndroidXImageView img2,
            CustomMaterialCardView card6, CustomLinearLayout layout2, CustomLinearLayout layout3,
            CustomLinearLayout layout4, CustomLinearLayout layout5, CustomLinearLayout layout6,
            CustomLinearLayout layout7, CustomLinearLayout layout8, CustomLinearLayout layout9,
            CustomLinearLayout layout10, CustomLinearLayout layout11, CustomLinearLayout layout12,
            CustomLinearLayout layout13, CustomLinearLayout layout14, CustomLinearLayout layout15,
            CustomLinearLayout layout16, CustomMaterialCardView card7, CustomMaterialCardView card8,
            CheckBox checkBox2, LinearLayout layout17, CustomAndroidXRecycleView recycler1,
            CustomAndroidXRecycleView recycler2, RecyclerView recycler3, CustomMaterialTextView text1,
            CustomMaterialTextView text2, CustomMaterialTextView text3, CustomMaterialTextView text4,
            CustomMaterialTextView text5, CustomMaterialTextView text6, CustomMaterialTextView text7,
            CustomMaterialTextView text8, CustomMaterialTextView text9, CustomMaterialTextView text10,
            CustomMaterialTextView text11, CustomMaterialTextView text12, CustomMaterialTextView text13,
            CustomMaterialTextView text14, CustomMaterialTextView text15, CustomMaterialTextView text16,
            CustomMaterialTextView text17, CustomMaterialTextView text18, CustomMaterialTextView text19,
            CustomMaterialTextView text20, CustomMaterialTextView text21, CustomMaterialTextView text22,
            CustomMaterialTextView text23, CustomMaterialTextView text24, CustomMaterialTextView text25,
            CustomMaterialTextView text26, CustomMaterialTextView text27, CustomMaterialTextView text28,
            CustomMaterialTextView text29, CustomMaterialTextView text30, CustomMaterialTextView text31,
            CustomMaterialTextView text32, CustomMaterialTextView text33, CustomMaterialTextView text34,
            CustomMaterialTextView text35, CustomMaterialTextView text36, CustomMaterialTextView text37,
            CustomMaterialTextView text38, CustomMaterialTextView text39, CustomMaterialTextView text40,
            CustomMaterialTextView text41, CustomMaterialTextView text42, CustomMaterialTextView text43,
            CustomMaterialTextView text44, CustomMaterialTextView text45, CustomMaterialTextView text46,
            CustomMaterialTextView text47, CustomMaterialTextView text48, CustomMaterialTextView text49,
            CustomMaterialTextView text50, CustomMaterialTextView text51, CustomMaterialTextView text52,
            CustomMaterialTextView text53, CustomMaterialTextView text54, CustomMaterialTextView text55,
            CustomMaterialTextView text56, CustomMaterialTextView text57, CustomMaterialTextView text58,
            CustomMaterialTextView text59, CustomMaterialTextView text60, CustomMaterialTextView text61,
            CustomMaterialTextView text62, CustomMaterialTextView text63, CustomMaterialTextView text64,
            CustomMaterialTextView text65, CustomMaterialTextView text66, CustomMaterialTextView text67,
            CustomMaterialTextView text68, CustomMaterialTextView text69, CustomMaterialTextView text70,
            CustomMaterialTextView text71, CustomMaterialTextView text72, CustomMaterialTextView text73,
            CustomMaterialTextView text74, CustomMaterialTextView text75, CustomMaterialTextView text76,
            CustomMaterialTextView text77, CustomMaterialTextView text78, CustomMaterialTextView text79,
            CustomMaterialTextView text80, CustomMaterialTextView text81, CustomMaterialTextView text82,
            CustomMaterialTextView text83, CustomMaterialTextView text84, CustomMaterialTextView text85,
            CustomMaterialTextView text86, CustomMaterialTextView text87, CustomMaterialTextView text88,
            CustomMaterialTextView text89, CustomMaterialTextView text90, CustomMaterialTextView text91,
            CustomMaterialTextView text92, CustomMaterialTextView text93, CustomMaterialTextView text94,
            CustomMaterialTextView text95, CustomMaterialTextView text96, CustomMaterialTextView text97,
            CustomMaterialTextView text98, CustomMaterialTextView text99, CustomMaterialTextView text100,
            CustomMaterialTextView text101, CustomMaterialTextView text102, CustomMaterialTextView text103,
            CustomMaterialTextView text104, CustomMaterialTextView text105, CustomMaterialTextView text106,
            CustomMaterialTextView text107, CustomMaterialTextView text108, CustomMaterialTextView text109,
            CustomMaterialTextView text110, CustomMaterialTextView text111, CustomMaterialTextView text112,
            CustomMaterialTextView text113, CustomMaterialTextView text114, CustomMaterialTextView text115,
            CustomMaterialTextView text116, CustomMaterialTextView text117, CustomMaterialTextView text118,
            CustomMaterialTextView text119, CustomMaterialTextView text120) {
        // ViewDataBinding receives no binding component, the given root and zero locally observed
        // fields.
        super(null, root, 0);
        // Assignments follow the parameter order exactly; nothing checks for null, so a null
        // argument leaves its field null.
        this.cardView1 = card1;
        this.cardView2 = card2;
        this.cardView3 = card3;
        this.cardView4 = card4;
        this.checkBox1 = checkBox1;
        this.linearLayout1 = layout1;
        this.cardView5 = card5;
        this.imageButton1 = btn1;
        this.imageButton2 = btn2;
        this.imageButton3 = btn3;
        this.imageButton4 = btn4;
        this.imageView1 = img1;
        this.imageView2 = img2;
        this.cardView6 = card6;
        this.linearLayout2 = layout2;
        this.linearLayout3 = layout3;
        this.linearLayout4 = layout4;
        this.linearLayout5 = layout5;
        this.linearLayout6 = layout6;
        this.linearLayout7 = layout7;
        this.linearLayout8 = layout8;
        this.linearLayout9 = layout9;
        this.linearLayout10 = layout10;
        this.linearLayout11 = layout11;
        this.linearLayout12 = layout12;
        this.linearLayout13 = layout13;
        this.linearLayout14 = layout14;
        this.linearLayout15 = layout15;
        this.linearLayout16 = layout16;
        this.cardView7 = card7;
        this.cardView8 = card8;
        this.checkBox2 = checkBox2;
        this.linearLayout17 = layout17;
        this.recyclerView1 = recycler1;
        this.recyclerView2 = recycler2;
        this.recyclerView3 = recycler3;
        // From here the 120 text views are copied one to one, textViewN from textN.
        this.textView1 = text1;
        this.textView2 = text2;
        this.textView3 = text3;
        this.textView4 = text4;
        this.textView5 = text5;
        this.textView6 = text6;
        this.textView7 = text7;
        this.textView8 = text8;
        this.textView9 = text9;
        this.textView10 = text10;
        this.textView11 = text11;
        this.textView12 = text12;
        this.textView13 = text13;
        this.textView14 = text14;
        this.textView15 = text15;
        this.textView16 = text16;
        this.textView17 = text17;
        this.textView18 = text18;
        this.textView19 = text19;
        this.textView20 = text20;
        this.textView21 = text21;
        this.textView22 = text22;
        this.textView23 = text23;
        this.textView24 = text24;
        this.textView25 = text25;
        this.textView26 = text26;
        this.textView27 = text27;
        this.textView28 = text28;
        this.textView29 = text29;
        this.textView30 = text30;
        this.textView31 = text31;
        this.textView32 = text32;
        this.textView33 = text33;
        this.textView34 = text34;
        this.textView35 = text35;
        this.textView36 = text36;
        this.textView37 = text37;
        this.textView38 = text38;
        this.textView39 = text39;
        this.textView40 = text40;
        this.textView41 = text41;
        this.textView42 = text42;
        this.textView43 = text43;
        this.textView44 = text44;
        this.textView45 = text45;
        this.textView46 = text46;
        this.textView47 = text47;
        this.textView48 = text48;
        this.textView49 = text49;
        this.textView50 = text50;
        this.textView51 = text51;
        this.textView52 = text52;
        this.textView53 = text53;
        this.textView54 = text54;
        this.textView55 = text55;
        this.textView56 = text56;
        this.textView57 = text57;
        this.textView58 = text58;
        this.textView59 = text59;
        this.textView60 = text60;
        this.textView61 = text61;
        this.textView62 = text62;
        this.textView63 = text63;
        this.textView64 = text64;
        this.textView65 = text65;
        this.textView66 = text66;
        this.textView67 = text67;
        this.textView68 = text68;
        this.textView69 = text69;
        this.textView70 = text70;
        this.textView71 = text71;
        this.textView72 = text72;
        this.textView73 = text73;
        this.textView74 = text74;
        this.textView75 = text75;
        this.textView76 = text76;
        this.textView77 = text77;
        this.textView78 = text78;
        this.textView79 = text79;
        this.textView80 = text80;
        this.textView81 = text81;
        this.textView82 = text82;
        this.textView83 = text83;
        this.textView84 = text84;
        this.textView85 = text85;
        this.textView86 = text86;
        this.textView87 = text87;
        this.textView88 = text88;
        this.textView89 = text89;
        this.textView90 = text90;
        this.textView91 = text91;
        this.textView92 = text92;
        this.textView93 = text93;
        this.textView94 = text94;
        this.textView95 = text95;
        this.textView96 = text96;
        this.textView97 = text97;
        this.textView98 = text98;
        this.textView99 = text99;
        this.textView100 = text100;
        this.textView101 = text101;
        this.textView102 = text102;
        this.textView103 = text103;
        this.textView104 = text104;
        this.textView105 = text105;
        this.textView106 = text106;
        this.textView107 = text107;
        this.textView108 = text108;
        this.textView109 = text109;
        this.textView110 = text110;
        this.textView111 = text111;
        this.textView112 = text112;
        this.textView113 = text113;
        this.textView114 = text114;
        this.textView115 = text115;
        this.textView116 = text116;
        this.textView117 = text117;
        this.textView118 = text118;
        this.textView119 = text119;
        this.textView120 = text120;
    }

    /**
     * Subclasses implement this, and nothing in this class calls it, so the caller decides when a
     * model is applied.
     */
    public abstract void setCattleDetails(CattleDetails model);
}
