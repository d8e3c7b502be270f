package app.claim

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog

/**
 * The permission dialog of the screens: a title, a message and up to three buttons. The positive
 * button runs the given action's cleanup() (for example opening the app's settings page); the
 * negative one only closes the dialog. Shown dialogs are kept in activeDialogs until dismissed.
 */
object LocationPermissionHelper {

    @JvmField
    val activeDialogs = ArrayList<Dialog>()

    @JvmStatic
    fun showPermissionDialog(
        activity: Activity,
        cancelable: Boolean,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String,
        neutralText: String,
        action: AppUtils
    ) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                action.cleanup()
            }
            .setNegativeButton(negativeText) { dialog, _ -> dialog.dismiss() }
        if (neutralText.isNotEmpty()) {
            builder.setNeutralButton(neutralText) { dialog, _ -> dialog.dismiss() }
        }
        val dialog = builder.create()
        dialog.setOnDismissListener { activeDialogs.remove(dialog) }
        activeDialogs.add(dialog)
        dialog.show()
    }

    /** Closes the permission dialogs still open once the permission they asked for is granted. */
    @JvmStatic
    fun clearPending() = dismissActiveDialogs()

    @JvmStatic
    fun dismissActiveDialogs() {
        for (dialog in ArrayList(activeDialogs)) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
        activeDialogs.clear()
    }
}
