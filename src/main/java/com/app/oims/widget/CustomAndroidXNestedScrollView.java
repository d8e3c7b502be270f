/*
 * NestedScrollView subclass that declares only the XML constructor and hands its context and
 * attributes straight to the parent.
 */
package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class CustomAndroidXNestedScrollView extends NestedScrollView {
    public CustomAndroidXNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
