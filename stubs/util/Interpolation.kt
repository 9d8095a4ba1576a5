// Stand-in for a helper of the page indicator library (com.zhpan.indicator, not on Maven Central)
// that the drawers in indicator/drawer call: an edge or radius that moves along a swipe.
package util

object Interpolation {
    /** (a - b) * factor + offset, e.g. a slide edge moved by the part of the width change done so far. */
    fun blend(a: Float, b: Float, factor: Float, offset: Float): Float = (a - b) * factor + offset
}
