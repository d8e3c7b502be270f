/*
 * Serves as the binder-side stub for a fused location provider callback, answering transaction
 * codes 1 and 2 and reporting any other code as unhandled. Code 1 reads a location status response
 * from the parcel. It then either completes `completion` or hands it an error, depending on the
 * status and on `mode`. Code 2 only calls `h()` on the payload, and only when `mode` is 0. Both
 * branches cast `this` to `LocationTaskCallback`, so every concrete subclass must be that type.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public abstract class FusedLocationCallbackStub extends x5.b_2 implements FusedLocationCallback {

    public FusedLocationCallbackStub() {
        // Passes the interface descriptor and 2 to the base constructor as given.
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    @Override // x5.b_2
    public final boolean C(int code, Parcel parcel, Parcel reply) {
        // Returns false for any code other than 1 or 2 so the base can treat it as unhandled. Both
        // handled codes reach the final `return true`.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // This cast throws ClassCastException for any subclass that is not
            // `LocationTaskCallback`.
            LocationTaskCallback callback = (LocationTaskCallback) this;
            switch (callback.mode) {
                case 0:
                    ((b6.h_2) callback.payload).h();
                    break;
                default:
                    break;
            }
        } else {
            Parcelable.Creator<LocationStatusResponse> creator = LocationStatusResponse.CREATOR;
            // A leading int of 0 marks a null response. Any other value means the creator reads
            // the parcelable that follows.
            LocationStatusResponse response = (LocationStatusResponse) (parcel.readInt() == 0
                    ? null
                    : (Parcelable) creator.createFromParcel(parcel));
            ParcelHelper.finishRead(parcel);
            LocationTaskCallback callback = (LocationTaskCallback) this;
            int mode = callback.mode;
            g6.i_2 completion = callback.completion;
            switch (mode) {
                case 0:
                    {
                        Status status = response.status;
                        // Any `n` of 0 or below counts as success. For example, `n = 0` completes
                        // with null in mode 0.
                        if (status.n <= 0) {
                            completion.a(null);
                            break;
                        }
                        // a status with a resolution gets the resolvable error type
                        k5.d_2 error = status.p != null ? new k5.j_2(status) : new k5.d_2(status);
                        // Failures go to `completion.a.i` rather than through `completion.a(...)`.
                        completion.a.i(error);
                        break;
                    }
                default:
                    {
                        Status status = response.status;
                        if (status.n <= 0) {
                            // Every mode other than 0 completes with the stored payload instead of
                            // null.
                            completion.a(callback.payload);
                            break;
                        }
                        k5.d_2 error = status.p != null ? new k5.j_2(status) : new k5.d_2(status);
                        completion.a.i(error);
                        break;
                    }
            }
        }
        return true;
    }
}
