package app.base

import android.app.Dialog
import android.content.Context
import android.view.Window

/**
 * Builds a dialog without a title showing the given layout; setup runs on it before it is returned.
 */
fun dialog(context: Context, layout: Int, setup: Dialog.() -> Unit): Dialog {
    val dialog = Dialog(context)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(layout)
    dialog.setCancelable(false)
    dialog.setup()
    return dialog
}
