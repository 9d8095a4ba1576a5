// Stand-in for the helper the copied tab-indicator code calls: material's AnimationUtils.lerp, with
// the fraction between the two ends.
package anim

import com.google.android.material.animation.AnimationUtils

object Interpolation {
    /** The value [fraction] of the way from [start] to [end]. */
    @JvmStatic
    fun lerp(start: Int, fraction: Float, end: Int): Int = AnimationUtils.lerp(start, end, fraction)
}
