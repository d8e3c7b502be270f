/*
 * Makes a checkbox that can tint itself from theme colors. When `setUseMaterialThemeColors(true)`
 * is called, a four-state tint list is built from the theme attributes, cached in `tintList` and
 * applied through `b_2.c`. Later calls reuse the cache. On attach, the tint is applied again when
 * the flag is set and `b_2.a` returns null.
 */
package eltelin;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.app.oims.R;

import m.i0_2;

import v0.b_2;

import z2.h0_2;

public final class MaterialThemeCheckBox extends i0_2 {
    /**
     * ColorStateList uses the first set that matches, so each row covers one combination of
     * enabled and checked. Each row must line up with the same index in `colors`.
     */
    public static final int[][] STATE_SETS = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, 
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, 
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList != null) {
            return tintList;
        }
        int[] colors = new int[STATE_SETS.length];
        int callback = h0_2.u(this, R.attr.colorControlActivated);
        int count = h0_2.u(this, R.attr.colorOnSurface);
        int matrix = h0_2.u(this, R.attr.colorSurface);
        // Each `colors` entry pairs with the same `STATE_SETS` row. Enabled and checked uses the
        // activated color at 1. Enabled and unchecked uses onSurface at 0.54. Both disabled rows
        // use onSurface at 0.38. Every entry passes the surface color to `h0_2.y` along with these
        // fractions.
        colors[0] = h0_2.y(matrix, 1f, callback);
        colors[1] = h0_2.y(matrix, 0.54f, count);  
        colors[2] = h0_2.y(matrix, 0.38f, count); 
        colors[3] = h0_2.y(matrix, 0.38f, count); 
        tintList = new ColorStateList(STATE_SETS, colors);

        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean themeColors) {
        useMaterialThemeColors = themeColors;
        // False passes null, so the cached list is kept but no longer applied.
        b_2.c(this, themeColors ? getMaterialThemeColorsTintList() : null);
    }

}
