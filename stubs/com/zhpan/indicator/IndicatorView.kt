// Stand-in for the page indicator library's IndicatorView (com.zhpan.indicator, not on Maven
// Central): one slide per page, drawn by the tree's drawer and moved by the pager's callbacks.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.drawer.BaseDrawer
import com.zhpan.indicator.option.IndicatorOptions
import indicator.drawer.DotIndicatorDrawer
import kotlin.math.ceil
import kotlin.math.max

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * The settings are fixed and the XML attributes are ignored here, while the library reads its
     * settings from attrs.
     */
    private val options = IndicatorOptions().apply {
        val dp = context.resources.displayMetrics.density
        radius = 8 * dp
        selectedSize = 8 * dp
        spacing = 8 * dp
        size = 4 * dp
        unselectedColor = 0x8C6C6D72.toInt()
        selectedColor = 0x8C18171C.toInt()
    }
    private var drawer: BaseDrawer? = DotIndicatorDrawer(options)

    /** Only the circle style (0) has a drawer in the tree; any other style draws nothing. */
    fun setIndicatorStyle(indicatorStyle: Int) {
        drawer = if (indicatorStyle == 0) DotIndicatorDrawer(options) else null
    }

    /** 0 normal, 2 smooth, 3 worm, 4 scale, 5 colour. */
    fun setSlideMode(slideMode: Int) {
        options.animationType = slideMode
    }

    fun setPageSize(pageSize: Int) {
        options.count = pageSize
    }

    /** Measures and draws again after the settings changed. */
    fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    /** Every mode but normal follows the swipe. */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (options.animationType != 0 && options.count > 1) {
            options.currentPosition = position
            options.progress = positionOffset
            invalidate()
        }
    }

    /** The normal mode jumps to the page once it is selected. */
    fun onPageSelected(position: Int) {
        if (options.animationType == 0) {
            options.currentPosition = position
            options.progress = 0f
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawer = drawer
        if (drawer == null) {
            setMeasuredDimension(0, 0)
            return
        }
        // The row of slides, widened by the margin the drawer's size leaves around its widest slide
        // (3px a side for the dots).
        val row = (options.count - 1) * (options.spacing + drawer.unselectedSize) + drawer.selectedSize
        val margin = max(0f, drawer.size - drawer.selectedSize)
        setMeasuredDimension(
            resolveSize(ceil(max(0f, row + margin)).toInt(), widthMeasureSpec),
            resolveSize(drawer.size, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawer?.onDraw(canvas)
    }
}
