/*
 * MaterialButton subclass that declares only the XML constructor and hands its context and
 * attributes straight to the parent.
 */
package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class CustomMaterialButton extends MaterialButton {
    public CustomMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
