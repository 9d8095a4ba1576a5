/*
 * Lays out one slide per page for subclasses that draw the shape itself. Before each drawShape
 * call, onDraw sets paint's color and the private rect's bounds, and drawShape gets options.size
 * as both width and height. When options.radius equals options.selectedSize and the type is not 0,
 * all slides are drawn unselected, and types 2, 3 and 5 add a moving, stretching or cross-fading
 * selected slide. Otherwise type 4 resizes the current and next slides together, and every other
 * type places slides side by side with the current one at selectedSize.
 */
package indicator.drawer

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import com.zhpan.indicator.drawer.BaseDrawer
import com.zhpan.indicator.option.IndicatorOptions
import util.Interpolation

abstract class ShapeIndicatorDrawer(indicatorOptions: IndicatorOptions) :
    BaseDrawer(indicatorOptions) {
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        val options = indicatorOptions
        val count = options.count
        // Zero or one page draws nothing.
        if (count <= 1) {
            return
        }
        // all slides have the same width, so only the selected one is drawn on top
        if (options.radius == options.selectedSize && options.animationType != 0) {
            for (i in 0..<count) {
                paint.color = options.unselectedColor
                // Each slide takes selectedSize plus spacing; the leading selectedSize -
                // unselectedSize offset is 0 when those two sizes are equal.
                val left = selectedSize - unselectedSize + (i * options.spacing + i * selectedSize)
                val right = unselectedSize + left
                rect[left, 0.0f, right] = options.size.toFloat()

                drawShape(canvas, options.size.toFloat(), options.size.toFloat())
            }

            paint.color = options.selectedColor
            when (options.animationType) {
                // the selected slide moves smoothly to the next one
                2 -> {
                    val position = options.currentPosition
                    val space = options.spacing
                    val h = options.size.toFloat()
                    // The slide moves one step of spacing plus selectedSize as progress runs 0 to
                    // 1; with spacing 4, selectedSize 10, position 1 and progress 0.5 it starts at
                    // 14 + 7 = 21.
                    val x = (space + selectedSize) * options.progress + (position * space + position * selectedSize)
                    rect[x, 0f, selectedSize + x] = h

                    drawShape(canvas, h, h)
                }

                // the selected slide stretches towards the next one
                3 -> {
                    val h = options.size.toFloat()
                    val progress: Float = options.progress
                    val position = options.currentPosition
                    val width = (options.spacing + options.radius)
                    // start is the current slide's center, using options.radius steps plus half of
                    // selectedSize.
                    val start = position * width + selectedSize / 2

                    // Until progress 0.5 only the right edge moves out; after that, the right edge
                    // stays one width ahead while the left edge catches up. With width 14 and
                    // progress 0.75, shift is 7 and stretch 21 is capped to 14, so the bar spans
                    // start + 7 - radius / 2 to start + 14 + radius / 2.
                    val shift = (progress - 0.5f) * width * 2.0f
                    val stretch = progress * width * 2.0f
                    val left = (if (shift < 0.0f) 0.0f else shift) + start - options.radius / 2
                    val right = options.radius / 2 + ((if (stretch > width) width else stretch) + start)

                    rect[left, 0f, right] = h
                    drawShape(canvas, h, h)
                }

                // colors cross-fade between the current and the next slide
                5 -> {
                    val position = options.currentPosition
                    val progress: Float = options.progress
                    val x = position * options.spacing + unselectedSize * position
                    if (argbEvaluator == null) {
                        argbEvaluator = ArgbEvaluator()
                    }
                    // The current slide is no longer drawn once progress reaches 0.99.
                    if (progress < 0.99f) {
                        argbEvaluator?.let {
                            paint.color = it.evaluate(progress, options.selectedColor, options.unselectedColor) as Int
                        }
                        rect[x, 0f, unselectedSize + x] = options.size.toFloat()

                        drawShape(canvas, options.size.toFloat(), options.size.toFloat())
                    }

                    var nx = x + options.spacing + options.radius
                    // On the last page the next slide is the first one, at x 0.
                    if (position == options.count - 1) {
                        nx = 0f
                    }
                    argbEvaluator?.let {
                        // Blending with 1 - progress makes the next slide fade from unselected to
                        // selected.
                        paint.color = it.evaluate(1 - progress, options.selectedColor, options.unselectedColor) as Int
                    }
                    rect[nx, 0f, unselectedSize + nx] = options.size.toFloat()

                    drawShape(canvas, options.size.toFloat(), options.size.toFloat())
                }
            }
        } else {
            // the selected slide shrinks while the next one grows
            if (options.animationType == 4) {
                for (i in 0..<count) {
                    val fillColor = options.selectedColor
                    val space = options.spacing
                    val height = options.size.toFloat()
                    val selectedPosition = options.currentPosition
                    val unselectedRadius = options.radius
                    val selectedRadius = options.selectedSize
                    if (argbEvaluator == null) {
                        argbEvaluator = ArgbEvaluator()
                    }

                    // Earlier slides keep options.radius width; on the last page they move right
                    // by (selectedSize - options.radius) times progress.
                    if (i < selectedPosition) {
                        paint.color = options.unselectedColor
                        var left = i * unselectedRadius + i * space
                        if (selectedPosition == count - 1) {
                            left =
                                (selectedRadius - unselectedRadius) * options.progress + (i * space + i * unselectedRadius)
                        }

                        val right = unselectedRadius + left

                        rect[left, 0f, right] = height
                        drawShape(canvas, height, height)
                    } else if (i == selectedPosition) {
                        paint.color = fillColor
                        val progress: Float = options.progress

                        // On the last page the right edge stays at the end of the row, and
                        // Interpolation.blend sets the left edge.
                        if (selectedPosition == options.count - 1) {
                            argbEvaluator?.let {
                                paint.color = it.evaluate(progress, fillColor, options.unselectedColor) as Int
                            }
                            val lastIndex = (options.count - 1).toFloat()
                            val right = (options.spacing + unselectedRadius) * lastIndex + selectedRadius
                            val left = Interpolation.blend(
                                selectedRadius,
                                unselectedRadius,
                                progress,
                                right - selectedRadius
                            )

                            rect[left, 0f, right] = height
                            drawShape(canvas, height, height)
                        } else {
                            // Until progress reaches 1 the current slide fades toward the
                            // unselected color; after that it is not drawn.
                            if (progress < 1f) {
                                argbEvaluator?.let {
                                    paint.color = it.evaluate(progress, fillColor, options.unselectedColor) as Int
                                }
                                val left1 = i * space + i * unselectedRadius
                                val nSelectedRadius = Interpolation.blend(
                                    1f,
                                    progress,
                                    selectedRadius - unselectedRadius,
                                    left1 + unselectedRadius
                                )

                                rect[left1, 0f, nSelectedRadius] = height
                                drawShape(canvas, height, height)
                            }
                        }

                        // The second shape drawn for the current index is the slide taking over:
                        // the first slide on the last page, the next one otherwise.
                        if (selectedPosition == options.count - 1) {
                            if (progress > 0) {
                                argbEvaluator?.let {
                                    paint.color = it.evaluate(1 - progress, fillColor, options.unselectedColor) as Int
                                }
                                val right1 = Interpolation.blend(
                                    selectedRadius,
                                    unselectedRadius,
                                    progress,
                                    unselectedRadius + 0.0f
                                )

                                rect[0.0f, 0f, right1] = height
                                drawShape(canvas, height, height)
                            }
                        } else {
                            if (progress > 0) {
                                argbEvaluator?.let {
                                    paint.color = it.evaluate(1 - progress, fillColor, options.unselectedColor) as Int
                                }
                                // right1 is (i + 1) times space plus options.radius, plus
                                // selectedSize; left1 grows the width from options.radius to
                                // selectedSize. With space 4, radius 6, selectedSize 10, i 0 and
                                // progress 0.5, right1 is 20 and left1 is 12, a width of 8.
                                val right1 =
                                    space + selectedRadius + (i * space + i * unselectedRadius + unselectedRadius)
                                val left1 = right1 - unselectedRadius - (selectedRadius - unselectedRadius) * progress

                                rect[left1, 0f, right1] = height
                                drawShape(canvas, height, height)
                            }
                        }
                    } else {
                        // While the page is moving, the next slide was already drawn resized for
                        // the current index, so it is skipped here.
                        if (selectedPosition + 1 == i && options.progress != 0f) {
                            continue
                        }
                        paint.color = options.unselectedColor
                        val left = selectedRadius - unselectedSize + (i * space + i * unselectedSize)
                        val right = unselectedSize + left

                        rect[left, 0f, right] = height
                        drawShape(canvas, height, height)
                    }
                }
            } else {
                // left1 accumulates each slide's width plus spacing; with selected 10, unselected
                // 6, spacing 4 and page 1 current, slides span 0-6, 10-20 and 24-30.
                var left1 = 0F
                for (i in 0..<count) {
                    var v: Float

                    v = if (i == options.currentPosition) {
                        selectedSize
                    } else {
                        unselectedSize
                    }

                    paint.color = if (i == options.currentPosition) {
                        options.selectedColor
                    } else {
                        options.unselectedColor
                    }
                    rect[left1, 0F, left1 + v] = options.size.toFloat()

                    drawShape(canvas, options.size.toFloat(), options.size.toFloat())
                    left1 += (v + options.spacing)
                }
            }
        }
    }

    /**
     * Called once per slide after onDraw has set paint's color and the private rect.
     */
    abstract fun drawShape(canvas: Canvas, width: Float, height: Float)
}
