/*
 * Shows short toasts in the stored context, ignoring empty input.
 */
package app.claim;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
  public final Context context;

  public ToastHelper(Context context) {
    this.context = context;
  }

  public void showToast(String msg) {

    // A null or blank message shows nothing; any other message is trimmed first, so "  Saved "
    // appears as "Saved".
    if(!(msg == null || kotlin.text.StringsKt.isBlank(msg))) Toast.makeText(this.context, kotlin.text.StringsKt.trim(msg).toString(), Toast.LENGTH_SHORT).show();
  }

}
