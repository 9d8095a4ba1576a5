// Stand-in for MPAndroidChart's Legend (the library is not on Maven Central): where and how a chart
// lists its data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside = false;
    private LegendForm mShape = LegendForm.CIRCLE;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;

    /**
     * Each enum here has one constant, while MPAndroidChart's also offer others, such as SQUARE,
     * RIGHT, TOP and VERTICAL. The legend settings are stored but never drawn in this stub.
     */
    public enum LegendForm {
        CIRCLE
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    /** Takes the size of an entry's form in dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    /** Takes the space between entries in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }
}
