/*
 * Builds a snackbar inside a suitable ancestor of a given view and works out how long it stays
 * shown. make walks up the view tree to find a parent, picks a layout from the theme, inflates it,
 * and sets the message text and duration. updateTimeout turns that duration into an
 * accessibility-aware timeout and passes it to the shared SnackbarManager. It either reschedules
 * the snackbar already showing or queues this one as next.
 */
package snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.oims.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class Snackbar extends MediaShowAdapter {
    public final AccessibilityManager accessibilityManager;
    public boolean hasControls;
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public Snackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        // Looked up once from the parent's context and used later by updateTimeout.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup viewGroup = null;
        // walk up to a CoordinatorLayout or the window content, remembering the last FrameLayout as fallback
        do {
            // Example: a view inside a FrameLayout inside a CoordinatorLayout stops at the
            // CoordinatorLayout. Without a CoordinatorLayout, the walk stops at the FrameLayout
            // whose id is android.R.id.content; failing that, it runs to the root and keeps the
            // outermost FrameLayout it saw.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() != android.R.id.content)
                    viewGroup = (ViewGroup) view;
                else {
                    viewGroup = (ViewGroup) view;
                    break;
                }
            }
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View)
                view = (View) viewParent;
            else
                view = null;
        } while (view != null);
        // Reached only when neither the view nor any of its ancestors is a CoordinatorLayout or a
        // FrameLayout.
        if (viewGroup == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(STYLE_ATTRS);
        // A value of -1 marks an unresolved attribute. The mtrl layout is chosen only when both
        // styles resolve.
        int buttonStyle = typedArray.getResourceId(0, -1);
        int textStyle = typedArray.getResourceId(1, -1);
        typedArray.recycle();
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) layoutInflater.inflate(
                buttonStyle != -1 && textStyle != -1 ?
                        R.layout.mtrl_layout_snackbar_include :
                        R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        // The first child of contentView holds the message view that receives the text.
        ViewGroup viewGroup1 = (ViewGroup) snackbar.contentView;
        ((SnackbarContentLayout) viewGroup1.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    public final void updateTimeout() {
        int timeout;
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int duration = this.duration;
        // A duration of -2 is passed through unchanged, and SnackbarManager never schedules a
        // timeout for it.
        if (duration != -2) {
            timeout = duration;
            if (Build.VERSION.SDK_INT >= 29) {
                // content flags: icons and text (3), plus controls (4)
                byte flags = 0;
                if (this.hasControls)
                    flags = 4;
                // Example: with controls, flags is 4 | 3 = 7; without them, 3 is passed. The
                // system returns its recommended timeout for that kind of content.
                timeout = this.accessibilityManager.getRecommendedTimeoutMillis(duration, flags | 0x3);
            } else {
                timeout = duration;
                if (this.hasControls) {
                    AccessibilityManager accessibilityManager = this.accessibilityManager;
                    timeout = duration;
                    // Before API 29, a snackbar with controls becomes indefinite (-2) while touch
                    // exploration is on, so no timeout is scheduled for it.
                    if (accessibilityManager.isTouchExplorationEnabled())
                        timeout = -2;
                }
            }
        } else {
            timeout = duration;
        }
        Target target = this.target;
        synchronized (snackbarManager.lock) {
            // If this snackbar is already showing, only its timeout changes: the pending timeout
            // is removed and a new one is scheduled.
            if (snackbarManager.isCurrent(target)) {
                MediaFileRemover mediaFileRemover = snackbarManager.current;
                mediaFileRemover.timeout = timeout;
                snackbarManager.handler.removeCallbacksAndMessages(mediaFileRemover);
                snackbarManager.scheduleTimeout(snackbarManager.current);
            } else {
                MediaFileRemover mediaFileRemover1 = snackbarManager.next;
                // A record already queued for the same target is updated in place; otherwise a new
                // record replaces whatever was queued next.
                if (mediaFileRemover1 != null && target != null &&
                        mediaFileRemover1.ref.get() == target) {
                    mediaFileRemover1 = snackbarManager.next;
                    mediaFileRemover1.timeout = timeout;
                } else {
                    snackbarManager.next = new MediaFileRemover(timeout, target);
                }
                mediaFileRemover1 = snackbarManager.current;
                // If a current snackbar exists and its target is still alive, it is asked to
                // dismiss and this returns without showing the next one. With no current record,
                // or one whose target is gone, the queued record is shown at once.
                if (mediaFileRemover1 != null &&
                        snackbarManager.dismiss(mediaFileRemover1, 4))
                    return;
                snackbarManager.current = null;
                snackbarManager.showNext();
            }
        }
        return;
    }
}
