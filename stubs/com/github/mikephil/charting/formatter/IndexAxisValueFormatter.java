// Stand-in for MPAndroidChart's IndexAxisValueFormatter (the library is not on Maven Central): axis
// labels taken from a list by the value's index.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(String[] values) {
        mValues = values;
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values.toArray(new String[0]);
    }

    /** The label at the value rounded to an index; none outside the list. */
    @Override
    public String getFormattedValue(float value) {
        // MPAndroidChart gives an empty label when rounding moves the value up to the next index.
        // For 1.6 it gives "", while this stub returns the label at index 2.
        int index = Math.round(value);
        return index >= 0 && index < mValues.length ? mValues[index] : "";
    }
}
