/*
 * Binds a claim details layout to a ClaimDetailsActivity and a CattleDetails model. The public
 * constructor has the data binding library collect 202 view slots, guided by sViewIndices. The
 * private constructor hands most of them to the superclass, keeps 44 detail text views, marks a
 * full rebind and asks for a pass. setCattleDetails and invalidateAll set bits in mDirtyFlags
 * under the instance lock. executeBindings takes and clears those bits, then decides from them
 * whether to re-point the two click listeners on imageView1 and imageView2, and whether to rewrite
 * every detail text. The activity and the view model are read from superclass fields on each pass,
 * while the two listener objects persist across passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.R;
import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.widget.CustomAndroidXImageView;
import com.app.oims.widget.CustomAndroidXRecycleView;
import com.app.oims.widget.CustomLinearLayout;
import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;
import com.app.oims.widget.CustomMaterialToolbar;

import form.CattleDetails;

/**
 * Binding for the claim details screen. It captures every view of the layout once, in the
 * constructor. On each pass of c() it re-applies only the groups whose dirty bits are set.
 */
public final class ActivityClaimDetailsBinding extends ClaimDetailsBinding {

    /**
     * Maps a layout view id to its slot in the array passed to the private constructor. Slots 47
     * to 201 are found through this map. Slots 0 to 46 are not listed here, yet the constructor
     * still reads them: the root at 0, the two action images at 1 and 2, and the detail texts at 3
     * to 46. Every index must stay below the array size of 202 used in the public constructor.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    /**
     * Both listeners are created lazily on the first pass that has an activity. After that they
     * are reused and only re-pointed, so repeated passes do not allocate new listeners.
     */
    public ClaimDetailsClickListener mClaimClickListener;
    /**
     * Once created, neither listener field is set back to null. A pass without an activity only
     * withholds the listeners from the buttons and keeps the objects for later reuse.
     */
    public ClaimDetailsClickListener mDetailsClickListener;
    /**
     * Bit set of pending work. Bit 8 is set by setCattleDetails and gates the detail texts. Bit 4
     * gates the click listeners. Bit 16 is part of both masks, so it forces both groups. The
     * constructor overwrites this initial value with 16 before the first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * The 44 detail text views are read from slots 3 to 46 in the private constructor.
     * executeBindings fills them from the view model's detailText fields, all in one group.
     */
    public final CustomMaterialTextView detailTextView0;
    public final CustomMaterialTextView detailTextView1;
    public final CustomMaterialTextView detailTextView2;
    public final CustomMaterialTextView detailTextView3;
    public final CustomMaterialTextView detailTextView4;
    public final CustomMaterialTextView detailTextView5;
    public final CustomMaterialTextView detailTextView6;
    public final CustomMaterialTextView detailTextView7;
    public final CustomMaterialTextView detailTextView8;
    public final CustomMaterialTextView detailTextView9;
    public final CustomMaterialTextView detailTextView10;
    public final CustomMaterialTextView detailTextView11;
    public final CustomMaterialTextView detailTextView12;
    public final CustomMaterialTextView detailTextView13;
    public final CustomMaterialTextView detailTextView14;
    public final CustomMaterialTextView detailTextView15;
    public final CustomMaterialTextView detailTextView16;
    public final CustomMaterialTextView detailTextView17;
    public final CustomMaterialTextView detailTextView18;
    public final CustomMaterialTextView detailTextView19;
    public final CustomMaterialTextView detailTextView20;
    public final CustomMaterialTextView detailTextView21;
    public final CustomMaterialTextView detailTextView22;
    public final CustomMaterialTextView detailTextView23;
    public final CustomMaterialTextView detailTextView24;
    public final CustomMaterialTextView detailTextView25;
    public final CustomMaterialTextView detailTextView26;
    public final CustomMaterialTextView detailTextView27;
    public final CustomMaterialTextView detailTextView28;
    public final CustomMaterialTextView detailTextView29;
    public final CustomMaterialTextView detailTextView30;
    public final CustomMaterialTextView detailTextView31;
    public final CustomMaterialTextView detailTextView32;
    public final CustomMaterialTextView detailTextView33;
    public final CustomMaterialTextView detailTextView34;
    public final CustomMaterialTextView detailTextView35;
    public final CustomMaterialTextView detailTextView36;
    public final CustomMaterialTextView detailTextView37;
    public final CustomMaterialTextView detailTextView38;
    public final CustomMaterialTextView detailTextView39;
    public final CustomMaterialTextView detailTextView40;
    public final CustomMaterialTextView detailTextView41;
    public final CustomMaterialTextView detailTextView42;
    public final CustomMaterialTextView detailTextView43;

    static {
        // The slot numbers are positional. A view added or removed in the layout must be matched
        // here, in the array size and in the constructor's indexes, or views land in the wrong
        // fields.
        sViewIndices.put(R.id.toolbar_claim_details,47);
        // Slot 48 is cast to a text view and slot 49 to a CustomLinearLayout in the private
        // constructor, so this header and its container must keep those classes in the layout.
        sViewIndices.put(R.id.tv_claim_details,48);
        sViewIndices.put(R.id.ll_claim_details,49);
        sViewIndices.put(R.id.tv_cd_claim_number,50);
        sViewIndices.put(R.id.tv_cd_claim_id,51);
        sViewIndices.put(R.id.tv_cd_claim_type,52);
        sViewIndices.put(R.id.tv_cd_claim_amount,53);
        sViewIndices.put(R.id.tv_cd_claim_payment_status,54);
        // Slot 55 is cast to a plain LinearLayout and slot 56 to a CheckBox. Slots 57 and 58 below
        // follow the same pair pattern, so these four views must stay framework types and not
        // custom widgets.
        sViewIndices.put(R.id.fullPaymentLayout,55);
        sViewIndices.put(R.id.fullPayment_checkBox,56);
        sViewIndices.put(R.id.repeatLayout,57);
        sViewIndices.put(R.id.repeatClaim_checkBox,58);
        // Most sections use three slots, for a card, a header text and a content layout. For
        // example, slots 59, 60 and 61 are cast in the private constructor to
        // CustomMaterialCardView, CustomMaterialTextView and CustomLinearLayout.
        sViewIndices.put(R.id.Insured_details,59);
        sViewIndices.put(R.id.tv_Insured_details,60);
        sViewIndices.put(R.id.ll_Insured_details,61);
        sViewIndices.put(R.id.patient_details,62);
        sViewIndices.put(R.id.tv_patient_details,63);
        sViewIndices.put(R.id.ll_patient_details,64);
        sViewIndices.put(R.id.tv_ptd_patient_name,65);
        sViewIndices.put(R.id.tv_ptd_patient_dob,66);
        sViewIndices.put(R.id.tv_ptd_patient_age,67);
        sViewIndices.put(R.id.tv_ptd_patient_contact_number,68);
        sViewIndices.put(R.id.tv_ptd_patient_permanent_address,69);
        sViewIndices.put(R.id.tv_ptd_patient_current_address,70);
        sViewIndices.put(R.id.tv_ptd_patient_state,71);
        sViewIndices.put(R.id.tv_ptd_patient_city,72);
        sViewIndices.put(R.id.tv_ptd_pincode,73);
        sViewIndices.put(R.id.tv_ptd_patient_occupation,74);
        sViewIndices.put(R.id.tv_ptd_patient_income,75);
        sViewIndices.put(R.id.tv_ptd_claimant_name,76);
        sViewIndices.put(R.id.tv_ptd_kyc_type,77);
        sViewIndices.put(R.id.tv_ptd_kyc_number,78);
        // The policy section has no card slot. Only slot 79, a text, and slot 80, a
        // CustomLinearLayout, precede its detail texts at 81 to 97.
        sViewIndices.put(R.id.tv_policy_details,79);
        sViewIndices.put(R.id.ll_policy_details,80);
        sViewIndices.put(R.id.tv_pd_policy_number,81);
        sViewIndices.put(R.id.tv_pd_policy_type,82);
        sViewIndices.put(R.id.tv_pd_policy_inception_date,83);
        sViewIndices.put(R.id.tv_pd_policy_status,84);
        sViewIndices.put(R.id.tv_pd_risk_end_date,85);
        sViewIndices.put(R.id.tv_pd_policy_aging,86);
        sViewIndices.put(R.id.tv_pd_policy_port,87);
        sViewIndices.put(R.id.tv_pd_policy_duration,88);
        sViewIndices.put(R.id.tv_pd_premium_amount,89);
        sViewIndices.put(R.id.tv_pd_issuance_source,90);
        sViewIndices.put(R.id.tv_pd_insured_name,91);
        sViewIndices.put(R.id.tv_pd_insured_gender,92);
        sViewIndices.put(R.id.tv_pd_insured_dob,93);
        sViewIndices.put(R.id.tv_pd_insured_contact_number,94);
        sViewIndices.put(R.id.tv_pd_insured_address,95);
        sViewIndices.put(R.id.tv_pd_sum_assured_insured,96);
        sViewIndices.put(R.id.tv_pd_policy_disclosure,97);
        sViewIndices.put(R.id.Surveyor_details,98);
        sViewIndices.put(R.id.tv_Surveyor_details,99);
        sViewIndices.put(R.id.ll_Surveyor_details,100);
        sViewIndices.put(R.id.Cattle_details,101);
        sViewIndices.put(R.id.tv_Cattle_details,102);
        sViewIndices.put(R.id.ll_Cattle_details,103);
        sViewIndices.put(R.id.Doctor_details,104);
        sViewIndices.put(R.id.tv_Doctor_details,105);
        sViewIndices.put(R.id.ll_Doctor_details,106);
        sViewIndices.put(R.id.hospital_details,107);
        sViewIndices.put(R.id.tv_hospitalization_details,108);
        sViewIndices.put(R.id.ll_hospitalization_details,109);
        sViewIndices.put(R.id.tv_hd_hospital_name,110);
        sViewIndices.put(R.id.tv_hd_type_of_hospital,111);
        sViewIndices.put(R.id.tv_hd_hospital_registration_number,112);
        sViewIndices.put(R.id.tv_hd_hospital_address,113);
        sViewIndices.put(R.id.tv_hd_hospital_state,114);
        sViewIndices.put(R.id.tv_hd_hospital_city,115);
        sViewIndices.put(R.id.tv_hd_hospital_pincode,116);
        sViewIndices.put(R.id.tv_hd_hospital_category,117);
        sViewIndices.put(R.id.tv_hd_network_hospital,118);
        sViewIndices.put(R.id.tv_hd_referred_by_doctor_hospital,119);
        sViewIndices.put(R.id.tv_hd_date_of_death,120);
        sViewIndices.put(R.id.tv_hd_room_type,121);
        sViewIndices.put(R.id.tv_hd_contact_number,122);
        sViewIndices.put(R.id.tv_hd_email_id,123);
        sViewIndices.put(R.id.tv_hd_type_of_treatment,124);
        // Section text views are passed to the superclass in their own order, not in slot order.
        // For example, the hospital texts 110 to 142 appear there as 141, 122, 120 and so on, so
        // their slot numbers cannot be inferred from the order of the super call.
        sViewIndices.put(R.id.tv_hd_doa,125);
        sViewIndices.put(R.id.tv_hd_time_of_admission,126);
        sViewIndices.put(R.id.tv_hd_type_of_admision,127);
        sViewIndices.put(R.id.tv_hd_dod,128);
        sViewIndices.put(R.id.tv_hd_time_of_discharge,129);
        sViewIndices.put(R.id.tv_hd_diagnosis,130);
        sViewIndices.put(R.id.tv_hd_treating_dr_id,131);
        sViewIndices.put(R.id.tv_hd_treating_dr_name,132);
        sViewIndices.put(R.id.tv_hd_treating_dr_degree,133);
        sViewIndices.put(R.id.tv_hd_treating_dr_category,134);
        sViewIndices.put(R.id.tv_hd_treating_dr_state,135);
        sViewIndices.put(R.id.tv_hd_treating_dr_city,136);
        sViewIndices.put(R.id.tv_hd_treating_dr_contact_no,137);
        sViewIndices.put(R.id.tv_hd_treating_dr_email_id,138);
        sViewIndices.put(R.id.tv_hd_payment_mode,139);
        sViewIndices.put(R.id.tv_hd_final_hospital_bill,140);
        sViewIndices.put(R.id.tv_hd_c_form_provided_or_not,141);
        sViewIndices.put(R.id.tv_hd_no_of_beds,142);
        sViewIndices.put(R.id.laboratory_details,143);
        sViewIndices.put(R.id.tv_laboratory_details,144);
        sViewIndices.put(R.id.ll_laboratory_details,145);
        sViewIndices.put(R.id.tv_ld_pathologist_name,146);
        sViewIndices.put(R.id.tv_ld_pathologist_degree,147);
        sViewIndices.put(R.id.tv_ld_laboratory_id,148);
        sViewIndices.put(R.id.tv_ld_radiology_id,149);
        sViewIndices.put(R.id.tv_ld_lab_path_name,150);
        sViewIndices.put(R.id.tv_ld_lab_path_address,151);
        sViewIndices.put(R.id.tv_ld_laboratory_state,152);
        sViewIndices.put(R.id.tv_ld_laboratory_city,153);
        sViewIndices.put(R.id.tv_ld_lab_path_pincode,154);
        sViewIndices.put(R.id.tv_ld_lab_path_category,155);
        sViewIndices.put(R.id.tv_ld_lab_service,156);
        sViewIndices.put(R.id.tv_ld_verifiers_name,157);
        sViewIndices.put(R.id.tv_ld_verifiers_degree,158);
        sViewIndices.put(R.id.tv_ld_signature_lab_path,159);
        sViewIndices.put(R.id.tv_ld_lab_path_total_bill,160);
        sViewIndices.put(R.id.tv_ld_payment_mode,161);
        sViewIndices.put(R.id.pharmacy_details,162);
        sViewIndices.put(R.id.tv_pharmacy_details,163);
        sViewIndices.put(R.id.ll_pharmacy_details,164);
        sViewIndices.put(R.id.tv_pd_medical_store_name,165);
        sViewIndices.put(R.id.tv_pd_medical_store_address,166);
        sViewIndices.put(R.id.tv_pd_pharmacy_state,167);
        sViewIndices.put(R.id.tv_pd_pharmacy_city,168);
        sViewIndices.put(R.id.tv_pd_pharmacy_pincode,169);
        sViewIndices.put(R.id.tv_pd_medicine_total_billing,170);
        sViewIndices.put(R.id.tv_pd_drug_license_number,171);
        sViewIndices.put(R.id.tv_pd_gst_number,172);
        sViewIndices.put(R.id.tv_pd_lab_service,173);
        sViewIndices.put(R.id.tv_pd_payment_mode,174);
        // The trigger and allocation sections have no card slot either, only a header text and a
        // CustomLinearLayout, at 175 and 176 and at 179 and 180.
        sViewIndices.put(R.id.tv_trigger_details,175);
        sViewIndices.put(R.id.ll_trigger_details,176);
        sViewIndices.put(R.id.tv_td_trigger,177);
        sViewIndices.put(R.id.tv_td_remark,178);
        sViewIndices.put(R.id.tv_allocation_details,179);
        sViewIndices.put(R.id.ll_allocation_details,180);
        sViewIndices.put(R.id.tv_ad_date_of_allocation,181);
        sViewIndices.put(R.id.tv_ad_time_of_allocation,182);
        sViewIndices.put(R.id.tv_ad_allocation_company_name,183);
        sViewIndices.put(R.id.tv_ad_allocation_state,184);
        sViewIndices.put(R.id.tv_ad_manager_name,185);
        sViewIndices.put(R.id.tv_ad_oracle_vertical_manager,186);
        sViewIndices.put(R.id.tv_ad_allocation_special_remarks,187);
        sViewIndices.put(R.id.tv_ad_tat_given_by_company,188);
        sViewIndices.put(R.id.tv_ques_details,189);
        sViewIndices.put(R.id.ll_ques_details,190);
        // Slots 191 to 194 are cast to ImageButton. The superclass receives them in the order 191,
        // 192, 194, 193, so the last two are swapped relative to slot order.
        sViewIndices.put(R.id.ib_insu_download,191);
        sViewIndices.put(R.id.ib_path_download,192);
        sViewIndices.put(R.id.ib_tred_download,193);
        sViewIndices.put(R.id.ib_phar_download,194);
        sViewIndices.put(R.id.tv_remarks_details,195);
        sViewIndices.put(R.id.ll_remarks_details,196);
        // Slot 197 is cast to a plain RecyclerView, while slots 200 and 201 are cast to
        // CustomAndroidXRecycleView. A change of class in the layout for either kind fails
        // construction.
        sViewIndices.put(R.id.rv_remarks,197);
        sViewIndices.put(R.id.tv_attachment_details,198);
        sViewIndices.put(R.id.ll_attachment_details,199);
        sViewIndices.put(R.id.rv_claim_documents,200);
        sViewIndices.put(R.id.rv_claims_s3,201);
    }

    /**
     * Inflation goes through ViewDataBinding.mapBindings, with no component or included layouts,
     * which walks the given root and returns an array of 202 slots. The private constructor then
     * casts and distributes that array.
     */
    public ActivityClaimDetailsBinding(final View view) {
        // 202 is the slot count. It is one more than the highest index, 201, in sViewIndices.
        this(view, mapBindings(null, view, 202, null, sViewIndices));
    }

    /**
     * Every element is cast to a concrete widget type. If the layout changes a view's class,
     * construction throws ClassCastException instead of binding a mismatched view.
     */
    private ActivityClaimDetailsBinding(final View view, final Object[] mapBindings) {
        // The arguments are matched by position to the ClaimDetailsBinding constructor. Reordering
        // or inserting one shifts every later field.
        super(view,
                (CustomMaterialCardView) mapBindings[101],
                (CustomMaterialCardView) mapBindings[104],
                (CustomMaterialCardView) mapBindings[59],
                (CustomMaterialCardView) mapBindings[98],
                (CheckBox) mapBindings[56],
                (LinearLayout) mapBindings[55],
                (CustomMaterialCardView) mapBindings[107],
                (ImageButton) mapBindings[191],
                (ImageButton) mapBindings[192],
                (ImageButton) mapBindings[194],
                (ImageButton) mapBindings[193],
                (CustomAndroidXImageView) mapBindings[1],
                (CustomAndroidXImageView) mapBindings[2],
                (CustomMaterialCardView) mapBindings[143],
                (CustomLinearLayout) mapBindings[180],
                (CustomLinearLayout) mapBindings[199],
                (CustomLinearLayout) mapBindings[103],
                (CustomLinearLayout) mapBindings[49],
                (CustomLinearLayout) mapBindings[106],
                (CustomLinearLayout) mapBindings[109],
                (CustomLinearLayout) mapBindings[61],
                (CustomLinearLayout) mapBindings[145],
                (CustomLinearLayout) mapBindings[64],
                (CustomLinearLayout) mapBindings[164],
                (CustomLinearLayout) mapBindings[80],
                (CustomLinearLayout) mapBindings[190],
                (CustomLinearLayout) mapBindings[196],
                (CustomLinearLayout) mapBindings[100],
                (CustomLinearLayout) mapBindings[176],
                (CustomMaterialCardView) mapBindings[62],
                (CustomMaterialCardView) mapBindings[162],
                (CheckBox) mapBindings[58],
                (LinearLayout) mapBindings[57],
                (CustomAndroidXRecycleView) mapBindings[200],
                (CustomAndroidXRecycleView) mapBindings[201],
                (RecyclerView) mapBindings[197],
                (CustomMaterialTextView) mapBindings[183], (CustomMaterialTextView) mapBindings[187], (CustomMaterialTextView) mapBindings[184],
                (CustomMaterialTextView) mapBindings[181], (CustomMaterialTextView) mapBindings[185], (CustomMaterialTextView) mapBindings[186],
                (CustomMaterialTextView) mapBindings[188], (CustomMaterialTextView) mapBindings[182], (CustomMaterialTextView) mapBindings[179],
                (CustomMaterialTextView) mapBindings[198], (CustomMaterialTextView) mapBindings[102], (CustomMaterialTextView) mapBindings[53],
                (CustomMaterialTextView) mapBindings[51], (CustomMaterialTextView) mapBindings[50], (CustomMaterialTextView) mapBindings[54],
                (CustomMaterialTextView) mapBindings[52], (CustomMaterialTextView) mapBindings[48], (CustomMaterialTextView) mapBindings[105],
                (CustomMaterialTextView) mapBindings[141], (CustomMaterialTextView) mapBindings[122], (CustomMaterialTextView) mapBindings[120],
                (CustomMaterialTextView) mapBindings[130], (CustomMaterialTextView) mapBindings[125], (CustomMaterialTextView) mapBindings[128],
                (CustomMaterialTextView) mapBindings[123], (CustomMaterialTextView) mapBindings[140], (CustomMaterialTextView) mapBindings[113],
                (CustomMaterialTextView) mapBindings[117], (CustomMaterialTextView) mapBindings[115], (CustomMaterialTextView) mapBindings[110],
                (CustomMaterialTextView) mapBindings[116], (CustomMaterialTextView) mapBindings[112], (CustomMaterialTextView) mapBindings[114],
                (CustomMaterialTextView) mapBindings[118], (CustomMaterialTextView) mapBindings[142], (CustomMaterialTextView) mapBindings[139],
                (CustomMaterialTextView) mapBindings[119], (CustomMaterialTextView) mapBindings[121], (CustomMaterialTextView) mapBindings[126],
                (CustomMaterialTextView) mapBindings[129], (CustomMaterialTextView) mapBindings[134], (CustomMaterialTextView) mapBindings[136],
                (CustomMaterialTextView) mapBindings[137], (CustomMaterialTextView) mapBindings[133], (CustomMaterialTextView) mapBindings[138],
                (CustomMaterialTextView) mapBindings[131], (CustomMaterialTextView) mapBindings[132], (CustomMaterialTextView) mapBindings[135],
                (CustomMaterialTextView) mapBindings[127], (CustomMaterialTextView) mapBindings[111], (CustomMaterialTextView) mapBindings[124],
                (CustomMaterialTextView) mapBindings[108], (CustomMaterialTextView) mapBindings[60], (CustomMaterialTextView) mapBindings[144],
                (CustomMaterialTextView) mapBindings[151], (CustomMaterialTextView) mapBindings[155], (CustomMaterialTextView) mapBindings[150],
                (CustomMaterialTextView) mapBindings[154], (CustomMaterialTextView) mapBindings[160], (CustomMaterialTextView) mapBindings[156],
                (CustomMaterialTextView) mapBindings[153], (CustomMaterialTextView) mapBindings[148], (CustomMaterialTextView) mapBindings[152],
                (CustomMaterialTextView) mapBindings[147], (CustomMaterialTextView) mapBindings[146], (CustomMaterialTextView) mapBindings[161],
                (CustomMaterialTextView) mapBindings[149], (CustomMaterialTextView) mapBindings[159], (CustomMaterialTextView) mapBindings[158],
                (CustomMaterialTextView) mapBindings[157], (CustomMaterialTextView) mapBindings[63], (CustomMaterialTextView) mapBindings[171],
                (CustomMaterialTextView) mapBindings[172], (CustomMaterialTextView) mapBindings[95], (CustomMaterialTextView) mapBindings[94],
                (CustomMaterialTextView) mapBindings[93], (CustomMaterialTextView) mapBindings[92], (CustomMaterialTextView) mapBindings[91],
                (CustomMaterialTextView) mapBindings[90], (CustomMaterialTextView) mapBindings[173], (CustomMaterialTextView) mapBindings[166],
                (CustomMaterialTextView) mapBindings[165], (CustomMaterialTextView) mapBindings[170], (CustomMaterialTextView) mapBindings[174],
                (CustomMaterialTextView) mapBindings[168], (CustomMaterialTextView) mapBindings[169], (CustomMaterialTextView) mapBindings[167],
                (CustomMaterialTextView) mapBindings[86], (CustomMaterialTextView) mapBindings[97], (CustomMaterialTextView) mapBindings[88],
                (CustomMaterialTextView) mapBindings[83], (CustomMaterialTextView) mapBindings[81], (CustomMaterialTextView) mapBindings[87],
                (CustomMaterialTextView) mapBindings[84], (CustomMaterialTextView) mapBindings[82], (CustomMaterialTextView) mapBindings[89],
                (CustomMaterialTextView) mapBindings[85], (CustomMaterialTextView) mapBindings[96], (CustomMaterialTextView) mapBindings[163],
                (CustomMaterialTextView) mapBindings[79], (CustomMaterialTextView) mapBindings[76], (CustomMaterialTextView) mapBindings[78],
                (CustomMaterialTextView) mapBindings[77], (CustomMaterialTextView) mapBindings[67], (CustomMaterialTextView) mapBindings[72],
                (CustomMaterialTextView) mapBindings[68], (CustomMaterialTextView) mapBindings[70], (CustomMaterialTextView) mapBindings[66],
                (CustomMaterialTextView) mapBindings[75], (CustomMaterialTextView) mapBindings[65], (CustomMaterialTextView) mapBindings[74],
                (CustomMaterialTextView) mapBindings[69], (CustomMaterialTextView) mapBindings[71], (CustomMaterialTextView) mapBindings[73],
                (CustomMaterialTextView) mapBindings[189], (CustomMaterialTextView) mapBindings[195], (CustomMaterialTextView) mapBindings[99],
                (CustomMaterialTextView) mapBindings[178], (CustomMaterialTextView) mapBindings[177], (CustomMaterialTextView) mapBindings[175]
        );
        CustomMaterialToolbar toolbar = (CustomMaterialToolbar) mapBindings[47];
        // Tags on the bound views are cleared once the views have been captured.
        imageView1.setTag(null);
        imageView2.setTag(null);
        ((CustomLinearLayout) mapBindings[0]).setTag(null);
        // The slots for detail texts do not follow field order. They run in string order of the
        // index: views 0 to 19 use slots 10 to 29, view 20 uses slot 3, views 21 to 30 use slots
        // 30 to 39, view 31 uses slot 4, views 32 to 38 use slots 40 to 46, and views 39 to 43 use
        // slots 5 to 9. For example, detailTextView20 reads mapBindings[3], not mapBindings[23].
        detailTextView0 = (CustomMaterialTextView) mapBindings[10];
        detailTextView0.setTag(null);
        detailTextView1 = (CustomMaterialTextView) mapBindings[11];
        detailTextView1.setTag(null);
        detailTextView2 = (CustomMaterialTextView) mapBindings[12];
        detailTextView2.setTag(null);
        detailTextView3 = (CustomMaterialTextView) mapBindings[13];
        detailTextView3.setTag(null);
        detailTextView4 = (CustomMaterialTextView) mapBindings[14];
        detailTextView4.setTag(null);
        detailTextView5 = (CustomMaterialTextView) mapBindings[15];
        detailTextView5.setTag(null);
        detailTextView6 = (CustomMaterialTextView) mapBindings[16];
        detailTextView6.setTag(null);
        detailTextView7 = (CustomMaterialTextView) mapBindings[17];
        detailTextView7.setTag(null);
        detailTextView8 = (CustomMaterialTextView) mapBindings[18];
        detailTextView8.setTag(null);
        detailTextView9 = (CustomMaterialTextView) mapBindings[19];
        detailTextView9.setTag(null);
        detailTextView10 = (CustomMaterialTextView) mapBindings[20];
        detailTextView10.setTag(null);
        detailTextView11 = (CustomMaterialTextView) mapBindings[21];
        detailTextView11.setTag(null);
        detailTextView12 = (CustomMaterialTextView) mapBindings[22];
        detailTextView12.setTag(null);
        detailTextView13 = (CustomMaterialTextView) mapBindings[23];
        detailTextView13.setTag(null);
        detailTextView14 = (CustomMaterialTextView) mapBindings[24];
        detailTextView14.setTag(null);
        detailTextView15 = (CustomMaterialTextView) mapBindings[25];
        detailTextView15.setTag(null);
        detailTextView16 = (CustomMaterialTextView) mapBindings[26];
        detailTextView16.setTag(null);
        detailTextView17 = (CustomMaterialTextView) mapBindings[27];
        detailTextView17.setTag(null);
        detailTextView18 = (CustomMaterialTextView) mapBindings[28];
        detailTextView18.setTag(null);
        detailTextView19 = (CustomMaterialTextView) mapBindings[29];
        detailTextView19.setTag(null);
        detailTextView20 = (CustomMaterialTextView) mapBindings[3];
        detailTextView20.setTag(null);
        detailTextView21 = (CustomMaterialTextView) mapBindings[30];
        detailTextView21.setTag(null);
        detailTextView22 = (CustomMaterialTextView) mapBindings[31];
        detailTextView22.setTag(null);
        detailTextView23 = (CustomMaterialTextView) mapBindings[32];
        detailTextView23.setTag(null);
        detailTextView24 = (CustomMaterialTextView) mapBindings[33];
        detailTextView24.setTag(null);
        detailTextView25 = (CustomMaterialTextView) mapBindings[34];
        detailTextView25.setTag(null);
        detailTextView26 = (CustomMaterialTextView) mapBindings[35];
        detailTextView26.setTag(null);
        detailTextView27 = (CustomMaterialTextView) mapBindings[36];
        detailTextView27.setTag(null);
        detailTextView28 = (CustomMaterialTextView) mapBindings[37];
        detailTextView28.setTag(null);
        detailTextView29 = (CustomMaterialTextView) mapBindings[38];
        detailTextView29.setTag(null);
        detailTextView30 = (CustomMaterialTextView) mapBindings[39];
        detailTextView30.setTag(null);
        detailTextView31 = (CustomMaterialTextView) mapBindings[4];
        detailTextView31.setTag(null);
        detailTextView32 = (CustomMaterialTextView) mapBindings[40];
        detailTextView32.setTag(null);
        detailTextView33 = (CustomMaterialTextView) mapBindings[41];
        detailTextView33.setTag(null);
        detailTextView34 = (CustomMaterialTextView) mapBindings[42];
        detailTextView34.setTag(null);
        detailTextView35 = (CustomMaterialTextView) mapBindings[43];
        detailTextView35.setTag(null);
        detailTextView36 = (CustomMaterialTextView) mapBindings[44];
        detailTextView36.setTag(null);
        detailTextView37 = (CustomMaterialTextView) mapBindings[45];
        detailTextView37.setTag(null);
        detailTextView38 = (CustomMaterialTextView) mapBindings[46];
        detailTextView38.setTag(null);
        detailTextView39 = (CustomMaterialTextView) mapBindings[5];
        detailTextView39.setTag(null);
        detailTextView40 = (CustomMaterialTextView) mapBindings[6];
        detailTextView40.setTag(null);
        detailTextView41 = (CustomMaterialTextView) mapBindings[7];
        detailTextView41.setTag(null);
        detailTextView42 = (CustomMaterialTextView) mapBindings[8];
        detailTextView42.setTag(null);
        detailTextView43 = (CustomMaterialTextView) mapBindings[9];
        detailTextView43.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // again from that view.
        view.setTag(R.id.dataBinding, this);
        // 16 marks every binding as dirty
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        // The flags are set before j(), so the pass it leads to finds every group dirty. This
        // makes the first pass fill the listeners and all texts.
        requestRebind();
    }

    /**
     * Each pass runs in two stages. It first reads the current activity and model and builds the
     * listener and text values into locals. It then writes to the views only the groups that were
     * dirty. A pass with all flags clear touches no view.
     */
    @Override
    public final void executeBindings() {
        // Copies the flags and clears them inside one lock. Any bit set by another thread after
        // this point is kept for the next pass and is not lost by this one.
        long dirtyflag;
        synchronized (this) {
            dirtyflag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The two fields are copied into locals once, so the whole pass works with one activity
        // and one model even if a setter replaces them while the pass runs. That setter sets its
        // bit again, and the next pass picks up the new value.
        ClaimDetailsActivity claimDetailsActivity = this.activity;
        CattleDetails claimDetailsViewModel = this.viewModel;
        // 0x14 is bits 4 and 16. The listeners are refreshed only on those bits, and a change of
        // view model alone (bit 8) leaves them as they are.
        long flag = 0x14L & dirtyflag;
        // These stay unassigned until the branch below. Both arms of the if assign both locals, so
        // each is definitely set before the listener block reads it.
        ClaimDetailsClickListener claimDetailsClickListener;
        ClaimDetailsClickListener detailsClickListener;
        // If the group is dirty but the activity is null, both listeners stay null. The buttons
        // below then get a null listener, which removes click handling until an activity is
        // present.
        if (flag != 0L && claimDetailsActivity != null) {
            claimDetailsClickListener = this.mClaimClickListener;
            if (claimDetailsClickListener == null) {
                // Created with 1 and stored in mClaimClickListener. It is applied to imageView2 in
                // the listener block further down.
                claimDetailsClickListener = new ClaimDetailsClickListener(1);
                this.mClaimClickListener = claimDetailsClickListener;
            }
            // The activity is re-assigned even when the listener already existed, so a reused
            // listener always refers to the current activity.
            claimDetailsClickListener.activity = claimDetailsActivity;
            detailsClickListener = this.mDetailsClickListener;
            if (detailsClickListener == null) {
                // The constructor argument tells the two listeners apart. The one built with 0
                // goes to the first action image and the one built with 1 goes to the second.
                detailsClickListener = new ClaimDetailsClickListener(0);
                this.mDetailsClickListener = detailsClickListener;
            }
            detailsClickListener.activity = claimDetailsActivity;
        } else {
            // This arm also runs when the listener group is clean. In that case the nulls are
            // never applied, because the listener block below tests flag again and skips the
            // buttons.
            claimDetailsClickListener = null;
            detailsClickListener = null;
        }
        // 0x18 is bits 8 and 16: a new view model, or a full rebind.
        long dirtyDependFlag = dirtyflag & 0x18L;
        // Each local starts as null, so any text not read from the model is written as null when
        // the text group is dirty.
        String detailText0 = null;
        String detailText1 = null;
        String detailText2 = null;
        String detailText3 = null;
        String detailText4 = null;
        String detailText5 = null;
        String detailText6 = null;
        String detailText7 = null;
        String detailText8 = null;
        String detailText9 = null;
        String detailText10 = null;
        String detailText11 = null;
        String detailText12 = null;
        String detailText13 = null;
        String detailText14 = null;
        String detailText15 = null;
        String detailText16 = null;
        String detailText17 = null;
        String detailText18 = null;
        String detailText19 = null;
        String detailText20 = null;
        String detailText22 = null;
        String detailText23 = null;
        String detailText24 = null;
        String detailText25 = null;
        String detailText26 = null;
        String detailText27 = null;
        String detailText28 = null;
        String detailText29 = null;
        String detailText30 = null;
        String detailText31 = null;
        String detailText32 = null;
        String detailText33 = null;
        String detailText34 = null;
        String detailText35 = null;
        String detailText36 = null;
        String detailText37 = null;
        String detailText38 = null;
        String detailText39 = null;
        String detailText40 = null;
        String detailText41 = null;
        String detailText42 = null;
        String detailText43 = null;
        // With the group dirty but no view model, every local stays null. Each text view is then
        // given null rather than being left with its previous text.
        if (dirtyDependFlag != 0L && claimDetailsViewModel != null) {
            // Each model field is read directly and once per pass. The order of these reads has no
            // effect, since each one only copies a reference into its local.
            detailText42 = claimDetailsViewModel.detailText42;
            detailText0 = claimDetailsViewModel.detailText0;
            detailText5 = claimDetailsViewModel.detailText5;
            detailText24 = claimDetailsViewModel.detailText24;
            detailText20 = claimDetailsViewModel.detailText20;
            detailText14 = claimDetailsViewModel.detailText14;
            detailText38 = claimDetailsViewModel.detailText38;
            detailText31 = claimDetailsViewModel.detailText31;
            detailText33 = claimDetailsViewModel.detailText33;
            detailText36 = claimDetailsViewModel.detailText36;
            detailText39 = claimDetailsViewModel.detailText39;
            detailText34 = claimDetailsViewModel.detailText34;
            detailText35 = claimDetailsViewModel.detailText35;
            detailText12 = claimDetailsViewModel.detailText12;
            detailText2 = claimDetailsViewModel.detailText2;
            detailText3 = claimDetailsViewModel.detailText3;
            detailText19 = claimDetailsViewModel.detailText19;
            detailText13 = claimDetailsViewModel.detailText13;
            detailText28 = claimDetailsViewModel.detailText28;
            detailText8 = claimDetailsViewModel.detailText8;
            detailText29 = claimDetailsViewModel.detailText29;
            detailText17 = claimDetailsViewModel.detailText17;
            detailText27 = claimDetailsViewModel.detailText27;
            detailText40 = claimDetailsViewModel.detailText40;
            detailText9 = claimDetailsViewModel.detailText9;
            detailText30 = claimDetailsViewModel.detailText30;
            detailText10 = claimDetailsViewModel.detailText10;
            detailText25 = claimDetailsViewModel.detailText25;
            detailText43 = claimDetailsViewModel.detailText43;
            detailText4 = claimDetailsViewModel.detailText4;
            detailText1 = claimDetailsViewModel.detailText1;
            detailText32 = claimDetailsViewModel.detailText32;
            detailText41 = claimDetailsViewModel.detailText41;
            detailText18 = claimDetailsViewModel.detailText18;
            detailText37 = claimDetailsViewModel.detailText37;
            detailText23 = claimDetailsViewModel.detailText23;
            detailText22 = claimDetailsViewModel.detailText22;
            detailText11 = claimDetailsViewModel.detailText11;
            detailText26 = claimDetailsViewModel.detailText26;
            detailText7 = claimDetailsViewModel.detailText7;
            detailText16 = claimDetailsViewModel.detailText16;
            detailText6 = claimDetailsViewModel.detailText6;
            detailText15 = claimDetailsViewModel.detailText15;
        }
        // Uses the group bit, not the listener values, so clearing to null on a missing activity
        // still reaches the views.
        if (flag != 0L) {
            // Example: with flags 8 only, 0x14 & 8 is 0, so this block is skipped and the buttons
            // keep their listeners. With flags 16, both buttons are set, even to null if no
            // activity was present.
            imageView1.setOnClickListener(detailsClickListener);
            imageView2.setOnClickListener(claimDetailsClickListener);
        }
        // All 44 text views are rewritten together whenever this group is dirty. No per-field bit
        // exists, so changing one text rewrites them all.
        if (dirtyDependFlag != 0L) {
            // TextViewBindingAdapter.setText compares the new text with the view's current text
            // and leaves the view alone when they match. Rewriting all 44 therefore does not
            // disturb views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView0, detailText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView1, detailText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView2, detailText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView3, detailText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView4, detailText4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView5, detailText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView6, detailText6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView7, detailText7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView8, detailText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView9, detailText9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView10, detailText10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView11, detailText11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView12, detailText12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView13, detailText13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView14, detailText14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView15, detailText15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView16, detailText16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView17, detailText17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView18, detailText18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView19, detailText19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView20, detailText20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView21, detailText18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView22, detailText22);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView23, detailText23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView24, detailText24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView25, detailText25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView26, detailText26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView27, detailText27);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView28, detailText28);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView29, detailText29);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView30, detailText30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView31, detailText31);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView32, detailText32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView33, detailText33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView34, detailText34);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView35, detailText35);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView36, detailText36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView37, detailText37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView38, detailText38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView39, detailText39);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView40, detailText40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView41, detailText41);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView42, detailText42);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailTextView43, detailText43);
        }
    }

    /**
     * Reports pending work whenever any bit is set, including bits outside the two masks used in
     * executeBindings. The flag is read under the same lock that executeBindings clears it with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the comparison needs the lock. The result is fixed before the lock is released,
            // so returning true outside the block reflects the flags as they were read.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false for any field id and object, so every field change report reaching this
     * binding is treated as not handled. Text updates come only through setCattleDetails or
     * invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: flags 0 become 8. On the next pass 0x14 & 8 is 0, so the listeners are left alone,
     * and 0x18 & 8 is 8, so all 44 texts are rewritten from the new model. Passing null makes that
     * pass write null to every detail text.
     */
    @Override
    public final void setCattleDetails(CattleDetails claimDetailsViewModel) {
        // The field is written before the bit is set under the lock. A pass that later takes the
        // lock and sees bit 8 therefore also sees this model, because executeBindings reads
        // viewModel only after leaving its own synchronized block.
        this.viewModel = claimDetailsViewModel;
        synchronized (this) {
            // ORs the bit in rather than assigning it, so bits already pending, such as 4 for the
            // listeners, are not dropped.
            mDirtyFlags |= 8L;
        }
        // Notifies callbacks registered on this binding that property id 1 changed. This happens
        // at once, before the views are updated by the pass requested next.
        notifyPropertyChanged(1);
        // The text views change only when executeBindings runs. Until then hasPendingBindings
        // reports true, because bit 8 is still set.
        requestRebind();
    }

  /**
   * Assigns 16 instead of OR-ing it in, which drops other pending bits. No work is lost, because
   * 16 is in both the listener mask 0x14 and the text mask 0x18. For example, pending 8 becomes
   * 16, and the next pass refreshes both groups.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
    }
    // Requested after the lock is released, like the other setters, so the requested pass can take
    // the lock to read the flags.
    requestRebind();
  }

  /**
   * Returns false for every variable id, so generic variable setting leaves this binding
   * unchanged. The model reaches it only through setCattleDetails.
   */
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
