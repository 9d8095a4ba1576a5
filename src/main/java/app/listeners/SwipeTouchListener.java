/*
 * Works through state shared with its SwipeUnderlayCallback host: it reads swipedPosition and the
 * host's list, feeds touches to the host's gesture detector, and when a row closes it sets
 * swipedPosition to -1 and queues that row for flushPendingRefreshes.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.activities.SwipeUnderlayCallback;

/**
 * Touch listener of a list with swipe buttons. A touch on the row whose buttons show goes to the
 * button tap detector; a touch anywhere else closes that row.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeUnderlayCallback host;

    public SwipeTouchListener(SwipeUnderlayCallback host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        SwipeUnderlayCallback host = this.host;
        int position = host.swipedPosition;
        // A negative position means no row is open.
        if (position < 0) {
            return false;
        }
        RecyclerView.ViewHolder holder = host.recyclerView.findViewHolderForAdapterPosition(position);
        // An open row that has scrolled off screen has no holder, so the touch is ignored and the
        // row stays open.
        if (holder == null) {
            return false;
        }
        Rect rowRect = new Rect();
        holder.itemView.getGlobalVisibleRect(rowRect);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            int y = (int) event.getRawY();
            // Raw screen Y is compared with the row's on-screen rect; both bounds are exclusive,
            // so a touch exactly on an edge closes the row.
            if (rowRect.top < y && rowRect.bottom > y) {
                host.gestureDetector.onTouchEvent(event);
            } else {
                host.pendingRefreshQueue.add(position);
                host.swipedPosition = -1;
                host.flushPendingRefreshes();
            }
        }
        // The list keeps handling the touch itself.
        return false;
    }
}
