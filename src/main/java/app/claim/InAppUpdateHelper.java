package app.claim;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.v0_2;

import com.app.oims.R;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.zza;

import l.g0_2;

import m.b4;

public final class InAppUpdateHelper implements p7.a_2 {

  public final String tag = InAppUpdateHelper.class.getName();

  @NonNull public final n7.e_2 manager;
  public final int requestCode;
  public final int updateType;
  @NonNull public final Activity activity;

  public InAppUpdateHelper(@NonNull Activity activity) {
    // Lazily creates the shared update component, then takes the manager from it
    b4 component;
    // The class lock stops two threads from both seeing null and building separate components.
    synchronized (n7.b_2.class) {
      if (n7.b_2.a == null) {
        o4.q_2 builder = new o4.q_2((g0_2) null);
        Context applicationContext = activity.getApplicationContext();
        // The component is kept in a static field, so the application context is preferred to
        // avoid holding the activity; the activity is used only when that is null.
        builder.o = new k.a_2(applicationContext == null ? activity : applicationContext, 4);
        n7.b_2.a = builder.s();
      }
      component = n7.b_2.a;
    }
    this.manager = (n7.e_2) ((o7.c_2) component.g).a();
    // Results of the update flow come back to the activity's onActivityResult under this request
    // code.
    this.requestCode = 120;
    this.activity = activity;
    this.updateType = 1;

    // Before starting an update, register a listener for updates.
    manager.a(this);
  }

  public void startUpdate(@Nullable n7.a_2 info, int updateType) {
    try {
      mc.b_2.a.g(tag);
      mc.b_2.a.a("startUpdate..");

      int requestCode = this.requestCode;
      n7.n_2 options = n7.n_2.a(updateType);
      Activity activity = this.activity;
      if (activity != null) {
        o4.q_2 starter = new o4.q_2(activity);
        // Only starts the flow once per update info
        if (info != null && info.b(options) != null && !info.j) {
          // The flag is set before launching, so if the launch throws, this info stays marked and
          // will not start the flow again.
          info.j = true;
          IntentSender intentSender = info.b(options).getIntentSender();
          ((Activity) starter.o).startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0, null);
        }
      }
    } catch (Throwable thrown) {
      // Passes checked exceptions such as IntentSender.SendIntentException up unchanged, without
      // declaring them.
      throw rethrow(thrown);
    }
  }

  public void a(@NonNull zza state) {

    mc.b_2.a.g(tag);
    mc.b_2.a.a("onStateUpdate " + state);

    // Other install states are only logged.
    if (state.a == 11) /*InstallStatus.DOWNLOADED*/ {

      Activity activity = this.activity;
      View view = activity.findViewById(android.R.id.content);
      String message = activity.getString(R.string.an_update_has_just_been_downloaded);
      String actionText = activity.getString(R.string.ok);
      v0_2 onAction = new v0_2(15, this);
      if (message != null && !fb.k_2.H(message) && actionText != null && !fb.k_2.H(actionText)) {
        g7.l_2 snackbar = g7.l_2.f(view, fb.k_2.Z(message).toString(), 0);
        String action = fb.k_2.Z(actionText).toString();
        v3.c_2 listener = new v3.c_2(9, onAction);
        Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
        // With empty action text the button is hidden and its click listener cleared.
        if (!TextUtils.isEmpty(action)) {
          snackbar.B = true;
          actionView.setVisibility(View.VISIBLE);
          actionView.setText(action);
          actionView.setOnClickListener(new o3.h_2(snackbar, 4, listener));
        } else {
          actionView.setVisibility(View.GONE);
          actionView.setOnClickListener(null);
          snackbar.B = false;
        }
        snackbar.g();
      }
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
