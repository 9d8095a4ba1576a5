/*
 * Draws round page dots on a BaseDrawer canvas. Every page is first drawn as an unselected dot.
 * The selected page is then drawn on top in the style options.animationType picks: a sliding dot
 * (0, 2), a stretching rounded bar (3), a shrinking and growing pair (4) or a color cross-fade
 * (5). Any other type leaves only the unselected row. size reserves 3px on each side of the
 * selected diameter, and drawCircle adds that margin to every center.
 */
package indicator.drawer

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import com.zhpan.indicator.drawer.BaseDrawer
import com.zhpan.indicator.option.IndicatorOptions
import util.Interpolation

class DotIndicatorDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    private val rect = RectF()

    // largest dot plus a 3px margin on each side
    override val size: Int
        get() = selectedSize.toInt() + 6

    /**
     * Every center moves 3px right and down, so circles start inside the margin that size
     * reserves.
     */
    private fun drawCircle(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx + 3, cy + 3, radius, paint)
    }

    override fun onDraw(canvas: Canvas) {
        val options = indicatorOptions

        if (options.count <= 1) {
            return
        }
        val unselectedRadius = options.radius
        paint.color = options.unselectedColor

        val count = options.count
        for (i in 0..<count) {
            val cy = selectedSize / 2
            // Dots step by options.radius plus spacing; with radius 8, spacing 4 and selectedSize
            // 12, dot 2 is centered at 12 times 2 plus 6, which is 30 before the 3px shift.
            val cx = (options.radius + options.spacing) * i + cy
            drawCircle(canvas, cx, cy, (unselectedRadius / 2))
        }

        paint.color = options.selectedColor

        // center of the currently selected dot
        val x1 = (unselectedRadius + options.spacing) * options.currentPosition + selectedSize / 2
        val y = selectedSize / 2f
        val radius = options.selectedSize / 2f
        when (options.animationType) {
            // the selected dot slides towards the next position
            0, 2 -> {
                val step = options.radius + options.spacing
                // The modulo sends the last page's target back to the first dot, whose center is
                // y, so the selected dot slides back across the row.
                val nextX = step * ((options.currentPosition + 1) % options.count) + y
                drawCircle(canvas, (nextX - x1) * options.progress + x1, y, radius)
            }

            // a rounded bar stretches from the current to the next position
            3 -> {
                val progress: Float = options.progress
                val width = options.spacing + unselectedRadius
                // Up to progress 0.5 shift is clamped to 0 and only the right edge moves; with
                // width 12 and progress 0.25, stretch 6 moves it 6px. After 0.5 stretch is capped
                // at width and shift pulls the left edge toward the next dot.
                val shift = (progress - 0.5f) * width * 2.0f
                val stretch = progress * width * 2.0f

                val left = (if (shift < 0.0f) 0.0f else shift) + x1 - unselectedRadius / 2 + 3
                val right = unselectedRadius / 2 + ((if (stretch > width) width else stretch) + x1) + 3
                rect[left, 3f, right] = unselectedRadius + 3
                canvas.drawRoundRect(rect, unselectedRadius, unselectedRadius, paint)
            }

            // the selected dot shrinks while the next one grows
            4 -> {
                val currentPosition = options.currentPosition
                val progress: Float = options.progress
                // The evaluator is kept in BaseDrawer's field, so later frames reuse it.
                if (argbEvaluator == null) {
                    argbEvaluator = ArgbEvaluator()
                }
                if (progress < 1) {
                    argbEvaluator?.let {
                        paint.color = it.evaluate(progress, options.selectedColor, options.unselectedColor) as Int
                    }
                    // The radius shrinks from selectedSize / 2 at progress 0 toward half of
                    // options.radius; at progress 1 the dot is skipped.
                    drawCircle(canvas, x1, y, radius - (radius - options.radius / 2) * progress)
                }
                // On the last page the growing dot is the first one, so it sits at the first dot's
                // center instead of one step after x1.
                if (currentPosition == options.count - 1) {
                    paint.color = argbEvaluator?.evaluate(progress, options.unselectedColor, options.selectedColor) as Int
                    val firstX = selectedSize / 2
                    val unselectedHalf = unselectedSize / 2
                    drawCircle(canvas, firstX, y, Interpolation.blend(firstX, unselectedHalf, progress, unselectedHalf))
                } else if (progress > 0) {
                    paint.color = argbEvaluator?.evaluate(progress, options.unselectedColor, options.selectedColor) as Int
                    val halfRadius = options.radius / 2
                    drawCircle(
                        canvas,
                        x1 + options.spacing + options.radius,
                        y,
                        (radius - halfRadius) * progress + halfRadius
                    )
                }
            }

            // colors cross-fade between the current and the next dot
            5 -> {
                if (argbEvaluator == null) {
                    argbEvaluator = ArgbEvaluator()
                }
                val currentPosition = options.currentPosition
                val progress: Float = options.progress
                argbEvaluator?.let {
                    paint.color = it.evaluate(progress, options.selectedColor, options.unselectedColor) as Int
                }
                drawCircle(canvas, x1, y, options.radius / 2)
                argbEvaluator?.let {
                    // Blending with 1 - progress makes the next dot fade from unselected to
                    // selected.
                    paint.color = it.evaluate(1 - progress, options.selectedColor, options.unselectedColor) as Int
                }
                val nextX = if (currentPosition == options.count - 1) {
                    (options.radius + options.spacing) * 0 + selectedSize / 2
                } else {
                    x1 + options.spacing + options.radius
                }
                drawCircle(canvas, nextX, y, options.selectedSize / 2f)
            }
        }
    }
}
