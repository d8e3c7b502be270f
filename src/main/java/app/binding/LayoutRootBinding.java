/*
 * Holds the views of either of two layouts in one set of fields. Each constructor records its
 * layout in mLayoutType, 0 for a RelativeLayout root and 1 for a ConstraintLayout root, and both
 * fill the same four view fields. getRoot reads mLayoutType to cast rootLayout back to the
 * matching type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.oims.widget.CustomAndroidXTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding shared by two layouts; mLayoutType tells which root type is held.
 */
public final class LayoutRootBinding implements androidx.viewbinding.ViewBinding {
    public final int mLayoutType;
    public final ViewGroup rootLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final View rootView;

    /**
     * The FloatingActionButton argument is stored as rootView, and the RecyclerView argument as
     * recyclerView.
     */
    public LayoutRootBinding(RelativeLayout rootLayout, FloatingActionButton recyclerView, LinearLayout linearLayout, RecyclerView plContainerADD) {
        mLayoutType = 0;
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = plContainerADD;
        this.rootView = recyclerView;
    }

    /**
     * The CustomAndroidXTextView argument is stored as rootView, and the RecyclerView argument as
     * recyclerView.
     */
    public LayoutRootBinding(ConstraintLayout huItemContent, LinearLayout toolbar, RecyclerView profileDrawerFl, CustomAndroidXTextView recyclerView) {
        mLayoutType = 1;
        this.rootLayout = huItemContent;
        this.linearLayout = toolbar;
        this.recyclerView = profileDrawerFl;
        this.rootView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Any value other than 0 takes the ConstraintLayout cast. Each constructor pairs its type
        // value with its root type, so the cast matches what was stored.
        switch (mLayoutType) {
            case 0 : {
                return (RelativeLayout) this.rootLayout;
            }
            default : {
                return (ConstraintLayout) this.rootLayout;
            }
        }
    }
}
