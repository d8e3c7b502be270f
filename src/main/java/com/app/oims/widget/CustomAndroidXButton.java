/*
 * AppCompatButton subclass that declares only the XML constructor and passes its context and
 * attributes through unchanged.
 */
package com.app.oims.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CustomAndroidXButton extends AppCompatButton {
    public CustomAndroidXButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (this.isInEditMode()) {
        }
    }
}
