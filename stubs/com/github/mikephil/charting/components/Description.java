// Stand-in for MPAndroidChart's Description (the library is not on Maven Central): the text in a
// chart's corner, which can be switched off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
