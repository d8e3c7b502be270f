/*
 * Maps an input through a table of at least two samples spaced evenly over 0..1. Inputs at or
 * beyond the ends return 0 or 1 exactly, and anything between blends the two samples around it by
 * the input's offset within that segment.
 */
package interpolators;

import android.view.animation.Interpolator;

import app.util.ValueHelpers;

public abstract class FloatArrayInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Math.min keeps position+1 inside the table; with 5 values and input 0.6, 4*0.6=2.4 picks
        // segment 2 and the fraction is (0.6-0.5)/0.25=0.4.
        int position = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        float x0 = values[position];
        return ValueHelpers.lerpScaled(values[position + 1], x0, (input - (position * step)) / step, x0);
    }
}
