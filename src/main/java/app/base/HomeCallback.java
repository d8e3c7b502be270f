/*
 * Implements two single-argument callbacks for a HomeActivity, chosen by kind at construction.
 * Kind 0 takes a user-status response, stores the foIsActive flag in the default shared
 * preferences and refreshes the status UI. Any other kind takes a Boolean and, when it is true,
 * enqueues a one-time LocationSyncWorker run that waits for a connected network. Both paths return
 * Unit so the object can serve as a Kotlin function value.
 */
package app.base;

import android.content.SharedPreferences;

import com.app.oims.activity.HomeActivity;
import com.app.oims.data.worker.LocationSyncWorker;
import com.app.oims.model.response.login.UserStatusData;
import com.app.oims.model.response.login.UserStatusResponse;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class HomeCallback extends Lambda implements Function1 {

    /* Selects which callback body this instance runs. */
    public final int kind;

    public final HomeActivity activity;

    public HomeCallback(HomeActivity homeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isActive = false;
        Boolean foIsActive;
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                UserStatusResponse response = (UserStatusResponse) obj;
                // The status is compared to true with areEqual, so a null status counts as
                // failure: nothing is stored and isActive stays false.
                if (response != null && Intrinsics.areEqual((Object) response.getStatus(), (Object) true)) {
                    UserStatusData data = response.getData();
                    // A missing data block and a null foIsActive both resolve to false instead of
                    // throwing.
                    if (data == null || (foIsActive = data.getFoIsActive()) == null) {
                        isActive = false;
                    } else {
                        isActive = foIsActive.booleanValue();
                    }
                    // Mode 0 is MODE_PRIVATE, and apply writes the flag asynchronously without
                    // blocking the callback.
                    SharedPreferences.Editor editor = homeActivity.getPreferenceUtils().context.getSharedPreferences("default_shared_prefs", 0).edit();
                    editor.putBoolean("USER_STATUS", isActive);
                    editor.apply();
                }
                // Runs for every response, including null or failed ones, which are shown as
                // inactive without touching the stored flag.
                homeActivity.updateStatusUi(isActive);
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                // A null argument throws NullPointerException here instead of being treated as
                // false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    Constraints.Builder builder = new Constraints.Builder();
                    // Holds the worker until the device has any connected network.
                    builder.setRequiredNetworkType(NetworkType.CONNECTED);
                    Constraints constraints = builder.build();
                    WorkRequest.Builder builder2 = new OneTimeWorkRequest.Builder(LocationSyncWorker.class);
                    builder2.setConstraints(constraints);
                    WorkRequest workRequest = (WorkRequest) builder2.build();
                    // Each true value enqueues another independent request, because plain enqueue
                    // is used and not unique work.
                    WorkManager.getInstance(homeActivity).enqueue(Collections.singletonList(workRequest));
                }
                return Unit.INSTANCE;
        }
    }
}
