package support;

import android.view.View;

/**
 * End actions of view animations merged by kind. Kind 15: hide the view once it has faded out.
 */
public final class AnimatorEndAction implements Runnable {
    public final int kind;
    public final Object target;

    public AnimatorEndAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }
}
