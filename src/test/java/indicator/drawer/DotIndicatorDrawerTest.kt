/*
 * Configures an IndicatorView as the intro screen does, at mdpi so one dp is one pixel, and
 * scrolls it halfway between two pages. It then measures and draws the view onto a Canvas that
 * records each circle and rounded rect with its colour. The test fixes the measured size and the
 * exact list and order of shapes.
 */
package indicator.drawer

import android.app.Application
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View.MeasureSpec
import com.zhpan.indicator.IndicatorView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "mdpi")
class DotIndicatorDrawerTest {
    /** Writes down each dot and bar drawn, with its paint colour. */
    private class RecordingCanvas : Canvas() {
        val shapes = ArrayList<String>()

        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            // Colours are written as hex so the expected strings compare exactly.
            shapes += "dot $cx $cy r$radius ${Integer.toHexString(paint.color)}"
        }

        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            shapes += "bar ${rect.left} ${rect.top} ${rect.right} ${rect.bottom} ${Integer.toHexString(paint.color)}"
        }
    }

    @Test
    fun introIndicatorDrawsThreeDotsAndStretchesTheWormTowardsTheNextPage() {
        // Set up as the intro screen does: worm slide mode, circles, three pages.
        val view = IndicatorView(RuntimeEnvironment.getApplication())
        view.setSlideMode(3)
        view.setIndicatorStyle(0)
        view.setPageSize(3)
        // Applies the settings above before the view is measured.
        view.notifyDataChanged()
        // Halfway from page 1 to page 2, as the pager's listener passes it on.
        view.onPageScrolled(1, 0.5f, 240)

        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        // 8px dots 16px apart plus the drawer's 3px margin on each side.
        assertEquals(46, view.measuredWidth)
        // An 8 px dot plus 3 px above and below gives 14, with centres at y = 7.
        assertEquals(14, view.measuredHeight)

        val canvas = RecordingCanvas()
        // Laid out at its measured size so drawing uses these bounds.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(canvas)
        // Order matters: the three dots come first and the bar is drawn last, over them. The bar
        // runs from 23 - 4 = 19 to 39 + 4 = 43, covering dots 1 and 2.
        assertEquals(
            listOf(
                "dot 7.0 7.0 r4.0 8c6c6d72",
                "dot 23.0 7.0 r4.0 8c6c6d72",
                "dot 39.0 7.0 r4.0 8c6c6d72",
                // At half the swipe the bar reaches from dot 1 to dot 2.
                "bar 19.0 3.0 43.0 11.0 8c18171c"
            ),
            canvas.shapes
        )
    }
}
