/*
 * Maps layout resource ids to the binding classes that wrap an inflated view of that layout. The
 * static layoutIdMap turns a layout id into a case number from 1 to 22. getDataBinder then checks
 * the root view's tag against the one string expected for that layout, and either builds the
 * binding or throws if the tag differs. getLayoutId goes the other way, from a tag back to a
 * layout id through reflection on R.layout, and answers only for layouts in layoutIdMap. For
 * layouts not listed here the lookups give null or 0, so another mapper, such as the one from
 * collectDependencies, can answer.
 */
package com.app.oims;

import app.binding.ActivityClaimDetailsBinding;
import app.binding.ClaimCardBindingImpl;
import app.binding.ClaimListBinding;
import app.binding.ClaimListItemBinding;
import app.binding.ClaimRowBinding;
import app.binding.ExpenseListBindingImpl;
import app.binding.FolderItemBinding;
import app.binding.FragmentDashboardBinding;
import app.binding.FragmentExpenseAttachBinding;
import app.binding.HomeActivityBinding;
import app.binding.HospitalRequestBinding;
import app.binding.ItemOtherRequestBinding;
import app.binding.MediaItemBinding;
import app.binding.OtherRequestBinding;
import app.binding.PatientRequestBinding;
import app.binding.PendingClaimItemBinding;
import app.binding.PendingClaimListBinding;
import app.binding.PendingRequestBinding;
import app.binding.SignInBinding;
import app.binding.SplashBinding;
import app.binding.UploadDetailsBinding;
import app.binding.UserManageBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import app.util.ValueHelpers;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.oims.widget.CustomMaterialCardView;
import com.app.oims.widget.CustomMaterialTextView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids, and values are local case numbers 1 to 22. A new layout needs both an
   * entry here and a matching case in getDataBinder.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(22);

  static {
    // The initial capacity of 22 matches the entry count below. SparseIntArray.get returns 0 for
    // an id that was never put, which is why 0 is kept out of the case numbers and getDataBinder
    // tests for a value above 0.
    layoutIdMap.put(R.layout.activity_claim_details, 1);
    layoutIdMap.put(R.layout.activity_home, 2);
    layoutIdMap.put(R.layout.activity_pending_request, 3);
    layoutIdMap.put(R.layout.activity_sign_in, 4);
    layoutIdMap.put(R.layout.activity_splash, 5);
    layoutIdMap.put(R.layout.activity_upload_details, 6);
    layoutIdMap.put(R.layout.fragment_claims, 7);
    layoutIdMap.put(R.layout.fragment_dashboard, 8);
    layoutIdMap.put(R.layout.fragment_expense, 9);
    layoutIdMap.put(R.layout.fragment_expense_attach, 10);
    layoutIdMap.put(R.layout.fragment_hospital_pending_request, 11);
    layoutIdMap.put(R.layout.fragment_other_pending_request, 12);
    layoutIdMap.put(R.layout.fragment_patient_pending_request, 13);
    layoutIdMap.put(R.layout.fragment_pending_claim, 14);
    layoutIdMap.put(R.layout.fragment_user_management, 15);
    layoutIdMap.put(R.layout.item_claim, 16);
    layoutIdMap.put(R.layout.item_file_folder, 17);
    layoutIdMap.put(R.layout.item_hospital_request, 18);
    layoutIdMap.put(R.layout.item_media, 19);
    layoutIdMap.put(R.layout.item_other_request, 20);
    layoutIdMap.put(R.layout.item_patient_request, 21);
    layoutIdMap.put(R.layout.item_pendingclaim, 22);
  }

  /**
   * Returns a fresh one-element list on each call, holding the mapper of the data binding base
   * adapters module, so layouts and ids known to that module can be resolved alongside this
   * module's own.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup runs in two steps: the layout id picks a case, then the view's tag must equal
   * "layout/<name>_0" for that case. For example, R.layout.item_media gives 19, and a view tagged
   * "layout/item_media_0" yields a MediaItemBinding; any other tag throws
   * IllegalArgumentException, built with ValueHelpers.concatWith from a message naming the layout
   * and the tag received. A layout id outside layoutIdMap skips all of this and returns null, even
   * when the view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout fails with RuntimeException rather than returning null, so
      // the caller cannot mistake it for an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_claim_details_0".equals(tag)) {
            return new ActivityClaimDetailsBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_claim_details is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_home_0".equals(tag)) {
            return new HomeActivityBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_home is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_pending_request_0".equals(tag)) {
            // PendingRequestActivity casts the binding it inflates from activity_pending_request
            // to PendingRequestBinding, so this case must keep returning that class.
            return new PendingRequestBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_pending_request is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new SignInBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_sign_in is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_upload_details_0".equals(tag)) {
            return new UploadDetailsBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for activity_upload_details is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_claims_0".equals(tag)) {
            return new ClaimListBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_claims is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_expense_0".equals(tag)) {
            return new ExpenseListBindingImpl(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_expense is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_expense_attach_0".equals(tag)) {
            return new FragmentExpenseAttachBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_expense_attach is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/fragment_hospital_pending_request_0".equals(tag)) {
            return new HospitalRequestBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_hospital_pending_request is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/fragment_other_pending_request_0".equals(tag)) {
            return new OtherRequestBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_other_pending_request is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/fragment_patient_pending_request_0".equals(tag)) {
            return new PatientRequestBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_patient_pending_request is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/fragment_pending_claim_0".equals(tag)) {
            return new PendingClaimListBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_pending_claim is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/fragment_user_management_0".equals(tag)) {
            return new UserManageBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for fragment_user_management is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/item_claim_0".equals(tag)) {
            return new ClaimListItemBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_claim is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/item_file_folder_0".equals(tag)) {
            return new FolderItemBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_file_folder is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/item_hospital_request_0".equals(tag)) {
            return new ClaimRowBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_hospital_request is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/item_media_0".equals(tag)) {
            return new MediaItemBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_media is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/item_other_request_0".equals(tag)) {
            return new ItemOtherRequestBinding(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_other_request is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/item_patient_request_0".equals(tag)) {
            return new ClaimCardBindingImpl(view);
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_patient_request is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/item_pendingclaim_0".equals(tag)) {
            // Unlike the other cases, this binding is assembled here. mapBindings collects 7 views
            // from the tree into an array indexed by slot, and each slot is cast to the type the
            // layout puts there. A layout change that moves or retypes one of these views makes
            // the matching cast throw ClassCastException.
            Object[] bindings = PendingClaimItemBinding.mapBindings(view, 7, PendingClaimItemBinding.sViewsWithIds);
            CustomMaterialCardView card = (CustomMaterialCardView) bindings[0];
            // slot 1 must hold the row's RelativeLayout
            RelativeLayout layout = (RelativeLayout) bindings[1];
            CustomMaterialTextView textAt2 = (CustomMaterialTextView) bindings[2];
            CustomMaterialTextView textAt4 = (CustomMaterialTextView) bindings[4];
            CustomMaterialTextView textAt5 = (CustomMaterialTextView) bindings[5];
            CustomMaterialTextView textAt6 = (CustomMaterialTextView) bindings[6];
            CustomMaterialTextView textAt3 = (CustomMaterialTextView) bindings[3];
            // The constructor takes the text views in slot order 2, 4, 5, 6, 3, not ascending.
            // Swapping arguments would wire the wrong text views to fields with no compile error,
            // since all of them share one type.
            PendingClaimItemBinding binding = new PendingClaimItemBinding(view, card, textAt2, textAt4, textAt5, textAt6, textAt3);
            // -1L sets every dirty bit while the views are wired; the final value is written below
            // under the lock.
            binding.mDirtyFlags = -1L;
            binding.summaryCard.setTag(null);
            // The binding is stored on the root view under the R.id.dataBinding key. Keyed tags
            // are separate from the plain tag checked above, so this does not disturb it, and
            // later lookups from the view can find the binding.
            view.setTag(R.id.dataBinding, binding);
            // The flag is written while holding the binding's monitor, the same lock
            // PendingRequestActivity takes when it changes mDirtyFlags. invalidateAll then asks
            // for a full rebind before the binding is handed back.
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(ValueHelpers.concatWith("The tag for item_pendingclaim is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for a layout id missing from layoutIdMap; every known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root layouts would come through here, but none of the listed layouts is built from
   * several views. An empty array returns null before the map is read. Otherwise, after the same
   * null-tag check on views[0], the method returns null in every case.
   */
  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id of a root tag "layout/<name>_0", or 0 for a layout this module does not know.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A tag passing this check holds both "layout/" and "_0" without overlap, since '/' differs
    // from '_', so the substring range below is never negative.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Offset 7 is the length of "layout/" and the last 2 characters are "_0", so
      // "layout/item_media_0" yields the field name item_media, whose static int is read from
      // R.layout.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field that exists in R.layout but has no entry in layoutIdMap still gives 0.
      return layoutIdMap.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // A field that does not exist, or cannot be read reflectively, ends as 0 here instead of
      // propagating.
      return 0;
    }
  }

  /**
   * The module's layouts bind no named BR variables, so there is no name to give.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
