package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import k7.a_2;

/**
 * Has only the (Context, AttributeSet) constructor that layout inflation calls.
 */
public class CustomMaterialTextView extends a_2 {
    public CustomMaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
