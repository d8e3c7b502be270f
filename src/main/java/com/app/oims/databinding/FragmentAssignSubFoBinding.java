/*
 * Holds typed references to the views of fragment_assign_sub_fo, so callers don't look them up by
 * id. For each of the hospital, patient and other parts it keeps a name TextView, a LinearLayout
 * and an amount EditText, plus the claim number and a save button. Both inflate overloads inflate
 * without attaching, add the root to the parent themselves when asked, then call bind. bind looks
 * up every view in a fixed order and throws on the first one that is missing.
 */
package com.app.oims.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.oims.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of fragment_assign_sub_fo (AssignSubFOFragment): per claim part the sub field officer picker, its layout and the amount.
 */
public final class FragmentAssignSubFoBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ScrollView, so a layout with another root type fails there
   * with ClassCastException.
   */
  public final ScrollView rootView;
  public final TextView tvClaimNumber;
  public final TextView tvHosSubFoName;
  public final LinearLayout llHospitalPart;
  public final EditText etHosAmt;
  public final TextView tvPatSubFoName;
  public final LinearLayout llPatientPart;
  public final EditText etPatAmt;
  public final TextView tvOthSubFoName;
  public final LinearLayout llOtherPart;
  public final EditText etOthAmt;
  public final Button btnSave;

  public FragmentAssignSubFoBinding(ScrollView rootView, TextView tvClaimNumber, TextView tvHosSubFoName, LinearLayout llHospitalPart, EditText etHosAmt, TextView tvPatSubFoName, LinearLayout llPatientPart, EditText etPatAmt, TextView tvOthSubFoName, LinearLayout llOtherPart, EditText etOthAmt, Button btnSave) {
    this.rootView = rootView;
    this.tvClaimNumber = tvClaimNumber;
    this.tvHosSubFoName = tvHosSubFoName;
    this.llHospitalPart = llHospitalPart;
    this.etHosAmt = etHosAmt;
    this.tvPatSubFoName = tvPatSubFoName;
    this.llPatientPart = llPatientPart;
    this.etPatAmt = etPatAmt;
    this.tvOthSubFoName = tvOthSubFoName;
    this.llOtherPart = llOtherPart;
    this.etOthAmt = etOthAmt;
    this.btnSave = btnSave;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams from a parent.
   */
  public static FragmentAssignSubFoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAssignSubFoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that LayoutParams are built from it; if
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_assign_sub_fo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view with an id must be there; a missing one throws with the id's resource name.
   */
  public static FragmentAssignSubFoBinding bind(View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the view that was not
    // found.
    int id;
    // A labeled block: any break jumps past the return straight to the throw below it.
    missingId: {
      // The order of lookups decides which id is reported: if both tv_claimNumber and btn_save are
      // missing, only tv_claimNumber is named.
      id = R.id.tv_claimNumber;
      // Searches the descendants of rootView and returns null when no view has this id.
      TextView tvClaimNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimNumber == null) {
        break missingId;
      }
      id = R.id.tv_hosSubFoName;
      TextView tvHosSubFoName = ViewBindings.findChildViewById(rootView, id);
      if (tvHosSubFoName == null) {
        break missingId;
      }
      id = R.id.ll_hospitalPart;
      LinearLayout llHospitalPart = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalPart == null) {
        break missingId;
      }
      id = R.id.et_hosAmt;
      EditText etHosAmt = ViewBindings.findChildViewById(rootView, id);
      if (etHosAmt == null) {
        break missingId;
      }
      id = R.id.tv_patSubFoName;
      TextView tvPatSubFoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatSubFoName == null) {
        break missingId;
      }
      id = R.id.ll_patientPart;
      LinearLayout llPatientPart = ViewBindings.findChildViewById(rootView, id);
      if (llPatientPart == null) {
        break missingId;
      }
      id = R.id.et_patAmt;
      EditText etPatAmt = ViewBindings.findChildViewById(rootView, id);
      if (etPatAmt == null) {
        break missingId;
      }
      id = R.id.tv_othSubFoName;
      TextView tvOthSubFoName = ViewBindings.findChildViewById(rootView, id);
      if (tvOthSubFoName == null) {
        break missingId;
      }
      id = R.id.ll_otherPart;
      LinearLayout llOtherPart = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPart == null) {
        break missingId;
      }
      id = R.id.et_othAmt;
      EditText etOthAmt = ViewBindings.findChildViewById(rootView, id);
      if (etOthAmt == null) {
        break missingId;
      }
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      // Reached only when all eleven lookups succeeded.
      return new FragmentAssignSubFoBinding((ScrollView) rootView, tvClaimNumber, tvHosSubFoName, llHospitalPart, etHosAmt, tvPatSubFoName, llPatientPart, etPatAmt, tvOthSubFoName, llOtherPart, etOthAmt, btnSave);
    }
    // getResourceName returns the full form package:type/entry, such as an id/btn_save entry under
    // the app's package.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here instead of returning a binding with null views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
