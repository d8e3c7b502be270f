package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import m.g1_2;

/**
 * Has only the (Context, AttributeSet) constructor that layout inflation calls.
 */
public class CustomAndroidXTextView extends g1_2 {
    public CustomAndroidXTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
