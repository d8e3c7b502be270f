package app.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * The view must be attached when touched, since a null getParent() would throw here.
 */
public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Prevent the parent's onInterceptTouchEvent method from being called
        // This ensures that the parent view doesn't intercept touch events, allowing the current view to handle them
        v.getParent().requestDisallowInterceptTouchEvent(true);
        // Return false to allow normal touch event handling to continue
        return false;
    }
}
