/*
 * Drives a Play in-app update for one activity: the constructor creates an AppUpdateManager and
 * registers this object for install-state callbacks. onUpdateInfoReceived starts the update flow
 * when an update of the stored type is both available and allowed, and onUpdateInfoFailed only
 * logs. After that, onStateUpdate watches the download, and once it reaches DOWNLOADED it shows a
 * Snackbar whose action completes the install.
 */
package app.claim;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.oims.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class InAppUpdateHelper implements InstallStateUpdatedListener {

  public final String tag = InAppUpdateHelper.class.getName();

  @NonNull public final AppUpdateManager manager;
  public final int requestCode;
  public final int updateType;
  @NonNull public final Activity activity;

  public InAppUpdateHelper(@NonNull Activity activity) {
    // The listener is registered right after the manager is created, so install-state changes from
    // any flow started later reach onStateUpdate.
    this.manager = AppUpdateManagerFactory.create(activity);
    // The flow result comes back to this activity under this request code.
    this.requestCode = 120;
    this.activity = activity;
    // This value is the type checked in onUpdateInfoReceived and then passed on as the flow type.
    this.updateType = 1;

    // Before starting an update, register a listener for updates.
    manager.registerListener(this);
  }

  public void startUpdate(@Nullable AppUpdateInfo info, int updateType) {
    try {
      Timber.tag(tag);
      Timber.d("startUpdate..");

      int requestCode = this.requestCode;
      // The options use the updateType parameter, not the field, so a caller can request a
      // different flow type.
      AppUpdateOptions options = AppUpdateOptions.defaultOptions(updateType);
      Activity activity = this.activity;
      if (activity != null) {
        // Only starts the flow once per update info (the manager refuses a used one)
        if (info != null) {
          manager.startUpdateFlowForResult(info, activity, options, requestCode);
        }
      }
    } catch (Throwable thrown) {
      // The original throwable propagates unchanged, so checked exceptions escape without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  public void onStateUpdate(@NonNull InstallState state) {

    Timber.tag(tag);
    Timber.d("onStateUpdate " + state);

    if (state.installStatus() == InstallStatus.DOWNLOADED) {

      Activity activity = this.activity;
      // The activity's root content view anchors the Snackbar.
      View view = activity.findViewById(android.R.id.content);
      String message = activity.getString(R.string.an_update_has_just_been_downloaded);
      String actionText = activity.getString(R.string.ok);
      // If either string is null or blank, no Snackbar is shown at all.
      if (message != null && !StringsKt.isBlank(message) && actionText != null && !StringsKt.isBlank(actionText)) {
        Snackbar snackbar = Snackbar.make(view, StringsKt.trim(message).toString(), Snackbar.LENGTH_LONG);
        String action = StringsKt.trim(actionText).toString();
        // With empty action text the button stays hidden.
        if (!TextUtils.isEmpty(action)) {
          // Tapping the action asks the manager to install the already downloaded update.
          snackbar.setAction(action, v -> manager.completeUpdate());
        }
        snackbar.show();
      }
    }
  }

  // Starts the update flow when the store offers an update of this helper's type.
  public void onUpdateInfoReceived(@NonNull AppUpdateInfo info) {
    // Both checks must pass; for example, an available update that does not allow type 1 starts
    // nothing.
    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
      startUpdate(info, updateType);
    }
  }

  // Without a store (or on any failure) the check is only logged.
  public void onUpdateInfoFailed(@NonNull Exception exception) {
    Timber.tag(tag);
    Timber.e(exception);
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generics are erased, so this cast performs no check; the RuntimeException return type only
    // lets callers write throw rethrow(x).
    throw (T) thrown;
  }

}
