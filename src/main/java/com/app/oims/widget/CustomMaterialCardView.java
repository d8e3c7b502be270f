package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import o6.b_2;

/**
 * Has only the (Context, AttributeSet) constructor that layout inflation calls.
 */
public class CustomMaterialCardView extends b_2 {
    public CustomMaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
