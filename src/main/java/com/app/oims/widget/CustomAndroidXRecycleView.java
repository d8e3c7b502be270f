/*
 * RecyclerView subclass that declares only the XML constructor, so it cannot be built in code from
 * a Context alone.
 */
package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CustomAndroidXRecycleView extends RecyclerView {
    public CustomAndroidXRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
