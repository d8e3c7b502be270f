/*
 * LinearLayout subclass that declares only the XML constructor, passing context and attributes
 * through unchanged.
 */
package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
