// Stand-in for the page indicator library's BaseDrawer (com.zhpan.indicator, not on Maven Central):
// what the drawers in indicator/drawer share: the options, one paint and the slide sizes.
package com.zhpan.indicator.drawer

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.Paint
import com.zhpan.indicator.option.IndicatorOptions
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

abstract class BaseDrawer(protected val indicatorOptions: IndicatorOptions) {
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Made by a drawer that blends colours, on its first frame. */
    protected var argbEvaluator: ArgbEvaluator? = null

    /** The wider of the two slide widths. */
    val selectedSize: Float
        get() = max(indicatorOptions.radius, indicatorOptions.selectedSize)

    /** The narrower of the two slide widths. */
    val unselectedSize: Float
        get() = min(indicatorOptions.radius, indicatorOptions.selectedSize)

    /** Height of the row the drawer draws. */
    open val size: Int
        get() = ceil(indicatorOptions.size).toInt()

    abstract fun onDraw(canvas: Canvas)
}
