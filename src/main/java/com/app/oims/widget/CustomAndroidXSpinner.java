package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import m.u0_2;

/**
 * Has only the (Context, AttributeSet) constructor that layout inflation calls.
 */
public class CustomAndroidXSpinner extends u0_2 {
    public CustomAndroidXSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
