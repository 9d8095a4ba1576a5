package app.animation;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

/**
 * Interpolator defined by a list of values.
 */
public abstract class TableInterpolator implements Interpolator {

    @NonNull
    public final float[] values;

    public final float stepSize;

    /**
     * @param values List of floats that define the interpolator.
     */
    public TableInterpolator(@NonNull float[] values) {
        this.values = values;
        // Needs at least two values. A single value gives 1f / 0, an infinite step. For example, 5
        // values give a step of 0.25.
        stepSize = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float amount) {
        // Inputs outside (0, 1) return the end points 0 and 1, whatever the first and last table
        // values are.
        if (amount >= 1f) {
            return 1f;
        } else if (amount <= 0f) {
            return 0f;
        }

        // Capped at length - 2 so that position + 1 stays in range. For example, 5 values and
        // amount 0.6 give position 2 and weight (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) (amount * (values.length - 1)), values.length - 2);

        float quantized = position * stepSize;

        float diff = amount - quantized;
        float weight = diff / stepSize;

        // Linear interpolation in-between 'position' and 'position'+1
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
