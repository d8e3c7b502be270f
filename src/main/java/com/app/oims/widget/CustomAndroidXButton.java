package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import m.u_2;

/**
 * Has only the (Context, AttributeSet) constructor that layout inflation calls.
 */
public class CustomAndroidXButton extends u_2 {
    public CustomAndroidXButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
