package app.claim;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation dialogs. showAlertDialog shows the title and message with a positive, a negative
 * and (when given) a neutral button; only the positive button runs the callback's cleanup().
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showAlertDialog(Context context, boolean cancelable, String title, String message,
                                       String positive, String negative, String neutral, AppUtils callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(cancelable)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    dialog.dismiss();
                    callback.cleanup();
                })
                .setNegativeButton(negative, (dialog, which) -> dialog.dismiss());
        if (neutral != null && !neutral.isEmpty()) {
            builder.setNeutralButton(neutral, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }
}
