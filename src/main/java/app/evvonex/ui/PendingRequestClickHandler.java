/*
 * Acts as a two-argument Kotlin callback taking a position and a pending patient request, with
 * kind choosing the action. Kinds 0 to 2 forward the request id to updateRequestStatus with a
 * status code and flag: 2 and false, 2 and true, then 3 and false. Any other kind opens
 * ClaimDetailsActivity for the request's claim. The position is unboxed but does not affect the
 * result.
 */
package app.evvonex.ui;

import android.content.Intent;

import app.claim.ClaimCategory;

import com.app.oims.activity.ClaimDetailsActivity;
import com.app.oims.activity.PendingRequestActivity;
import com.app.oims.model.response.claimlist.ClaimListData;
import com.app.oims.model.response.getdashboarddata.GetPatientPendingRequests;

public final class PendingRequestClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * Fragment that supplies updateRequestStatus, the host activity and startActivity.
    */
   public final PatientPendingRequestFragment parentAdapter;

   public PendingRequestClickHandler(PatientPendingRequestFragment parentAdapter, int kind) {
      super(2);
      this.kind = kind;
      this.parentAdapter = parentAdapter;
   }

   public final void handleRequest(GetPatientPendingRequests request) {
      switch (this.kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "patientRequest");
            // Status 2 with flag false; kind 1 differs only by passing true.
            PatientPendingRequestFragment.updateRequestStatus(this.parentAdapter, request.getId(), 2, false);
            break;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "patientRequest");
            PatientPendingRequestFragment.updateRequestStatus(this.parentAdapter, request.getId(), 2, true);
            break;
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "patientRequest");
            // Kind 2 sends status 3 with flag false.
            PatientPendingRequestFragment.updateRequestStatus(this.parentAdapter, request.getId(), 3, false);
            break;
         default:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "patientRequest");
            // The category stays null when the request has no claim, and null later selects
            // CATTLE.
            Integer claimCategory = null;
            ClaimListData claimData = request.getClaimmasterid();
            if (claimData != null) {
               claimCategory = claimData.getClaimCategory();
            }

            // pendingRequestActivity must be set before a detail click. If it is null, this throws
            // UninitializedPropertyAccessException instead of opening the screen.
            PendingRequestActivity activity = this.parentAdapter.pendingRequestActivity;
            if (activity != null) {
               Intent intent = new Intent(activity, ClaimDetailsActivity.class);
               PatientPendingRequestFragment fragment = this.parentAdapter;
               intent.putExtra("CLAIM_DATA", request.getClaimmasterid());
               // The details screen opened from here has upload turned off.
               intent.putExtra("SHOW_UPLOAD", false);
               ClaimCategory claimType;
               // Category 1 maps to HEALTH; any other value, or null, maps to CATTLE. For example,
               // category 2 opens as CATTLE.
               if (claimCategory != null && claimCategory.intValue() == 1) {
                  claimType = ClaimCategory.HEALTH;
               } else {
                  claimType = ClaimCategory.CATTLE;
               }

               intent.putExtra("HEALTH_CLAIM_TYPE", claimType);
               // Launched through the fragment's startActivity; the activity serves only as the
               // intent's context.
               fragment.startActivity(intent);
            } else {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pendingRequestActivity");
               throw null;
            }
      }
   }

   @Override
   public final Object invoke(Object position, Object request) {
      switch (this.kind) {
         case 0:
            ((Number) position).intValue();
            // Every kind delegates to handleRequest, which holds the per-kind logic, and returns
            // Unit.
            this.handleRequest((GetPatientPendingRequests) request);
            return kotlin.Unit.INSTANCE;
         case 1:
            ((Number) position).intValue();
            this.handleRequest((GetPatientPendingRequests) request);
            return kotlin.Unit.INSTANCE;
         case 2:
            ((Number) position).intValue();
            this.handleRequest((GetPatientPendingRequests) request);
            return kotlin.Unit.INSTANCE;
         default:
            ((Number) position).intValue();
            this.handleRequest((GetPatientPendingRequests) request);
            return kotlin.Unit.INSTANCE;
      }
   }
}
