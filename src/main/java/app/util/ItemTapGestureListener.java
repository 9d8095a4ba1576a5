/*
 * Gesture listener for a swipe underlay. It claims every down event and reports horizontal scrolls
 * beyond host.swipeThreshold. It also turns a confirmed single tap into a click on the underlay
 * button whose region holds the touch point.
 */
package app.util;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welralix.scheduleplanner.notes.activities.SwipeUnderlayCallback;

import java.util.List;

/**
 * Gesture listener that dispatches taps to the underlay button under the touch point.
 */
public final class ItemTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeUnderlayCallback host;

    public ItemTapGestureListener(SwipeUnderlayCallback host) {
        this.host = host;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // GestureDetector returns this value from onTouchEvent for the down event, so returning
        // true lets a caller that forwards it keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
        // Only the horizontal distance counts; vertical movement of any size returns false.
        return Math.abs(distanceX) > host.swipeThreshold;
    }

    @Override
    public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
        if (host.items != null) {
            // Buttons are checked in list order and the first hit wins. A button with no click
            // region is skipped, and a miss or a null item list returns false.
            for (UnderlayButton underlayButton : (List<UnderlayButton>) host.items) {
                float x = e.getX();
                float y = e.getY();
                RectF clickRegion = underlayButton.clickRegion;
                if (clickRegion != null && clickRegion.contains(x, y)) {
                    underlayButton.clickListener.onClick(underlayButton.position);
                    return true;
                }
            }
        }
        return false;
    }
}
