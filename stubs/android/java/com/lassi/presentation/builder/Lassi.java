// Stand-in for the Lassi media picker library (not on Maven Central): builds the intent that
// opens the picker activity with the options set on it.
package com.lassi.presentation.builder;

import android.content.Context;
import android.content.Intent;

import com.lassi.domain.media.LassiConfig;
import com.lassi.presentation.mediadirectory.LassiMediaPickerActivity;

public class Lassi {
    private final Context context;
    public final LassiConfig options = new LassiConfig();

    public Lassi(Context context) {
        this.context = context;
    }

    public Intent build() {
        LassiConfig.instance = options;
        return new Intent(context, LassiMediaPickerActivity.class);
    }
}
