@file:JvmName("ViewExt")

package app.util

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout. */
fun View.hide() {
    visibility = View.GONE
}
