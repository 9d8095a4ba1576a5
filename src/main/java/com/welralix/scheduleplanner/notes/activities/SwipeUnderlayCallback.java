/*
 * Adds swipe-left action buttons to the task list of a TaskDisplayActivity. While a row is swiped,
 * onChildDraw builds the delete, info and pin buttons for that position once, caches them, and
 * paints them in the space the row uncovers, recording where each was drawn. onSwiped moves the
 * swiped row's buttons into items, empties the cache and queues the previously swiped row for
 * rebinding through flushPendingRefreshes. Touches on the list go to a SwipeTouchListener and a
 * GestureDetector, both built around this callback. The static textMode picks one of two button
 * layouts.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.view.GestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HeaderViewHolder;
import app.listeners.SwipeTouchListener;
import app.util.ItemTapGestureListener;
import app.util.UnderlayButton;
import app.util.UniqueIntList;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class SwipeUnderlayCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Static, so shared by every instance; each constructor resets it to FALSE, which selects the
     * text-above-icon layout.
     */
    public static Boolean textMode;
    public final RecyclerView recyclerView;
    /**
     * Adapter position of the last swiped row, -1 before any swipe.
     */
    public int swipedPosition = -1;
    public float swipeThreshold = 0.1f;
    /**
     * Maps an adapter position to the button list built for it; cleared on every swipe.
     */
    public final HashMap buttonCache;
    /**
     * Positions whose rows are rebound on the next flushPendingRefreshes.
     */
    public final UniqueIntList pendingRefreshQueue;
    /**
     * Buttons of the row last swiped, replaced in onSwiped.
     */
    public List items;
    public final SwipeTouchListener touchListener;
    public final ItemTapGestureListener gestureListener;
    public final TaskDisplayActivity activity;
    public final GestureDetector gestureDetector;

    public SwipeUnderlayCallback(TaskDisplayActivity activity, RecyclerView recyclerView) {
        // Rows are not dragged and swipe only to the left.
        super(0, ItemTouchHelper.LEFT);
        this.activity = activity;
        // Both listeners must exist before the GestureDetector below, which is built from
        // gestureListener.
        this.gestureListener = new ItemTapGestureListener(this);
        this.touchListener = new SwipeTouchListener(this);
        textMode = Boolean.FALSE;
        this.recyclerView = recyclerView;
        this.items = new ArrayList();
        this.gestureDetector = new GestureDetector(activity, gestureListener);
        recyclerView.setOnTouchListener(touchListener);
        this.buttonCache = new HashMap();
        this.pendingRefreshQueue = new UniqueIntList();
        // Attach an item touch helper driven by this callback to the list.
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Rounds dp times screen density; for example 55 dp at density 2.0 gives 110 px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        float threshold;
        // A negative position means the holder has no adapter position; it is recorded and nothing
        // is drawn or moved for this frame.
        int pos = viewHolder.getBindingAdapterPosition();
        if (pos < 0) {
            this.swipedPosition = pos;
            return;
        }
        View itemView = viewHolder.itemView;
        // State 1 is ItemTouchHelper's swipe state, and a negative dX means the row moves left.
        if (actionState == 1) {
            if (dX < 0.0f) {
                ArrayList buttons = new ArrayList();
                List underlayButtons = buttons;
                HashMap buttonCache = this.buttonCache;
                // Buttons are built once per position and reused on every later frame of the
                // swipe.
                if (!buttonCache.containsKey(pos)) {
                    TaskDisplayActivity activity = this.activity;
                    // Header rows and an empty task list leave the list empty, and that empty list
                    // is still cached.
                    if (!(viewHolder instanceof HeaderViewHolder)) {
                        if (!activity.taskList.isEmpty()) {
                            int adapterPosition = viewHolder.getBindingAdapterPosition();
                            if (adapterPosition != -1) {
                                Task task = (Task)activity.taskList.get(adapterPosition);
                                Intrinsics.checkNotNull(task);
                                // The pin button shows a different icon for starred and unstarred
                                // tasks.
                                int pinIcon = task.isStarred() ? 2131231010 : 2131231011;
                                String str;
                                int textColor;
                                int deleteColor;
                                // Masking uiMode with 48 keeps the night-mode bits; 32 means night
                                // mode, which selects darker label colours.
                                int mode = activity.getResources().getConfiguration().uiMode & 48;
                                int unpinColor;
                                if (mode == 32) {
                                    deleteColor = Color.parseColor("#261313");
                                    textColor = Color.parseColor("#131D27");
                                    str = "#272113";
                                } else {
                                    deleteColor = Color.parseColor("#FFEAEA");
                                    textColor = Color.parseColor("#E5F2FF");
                                    str = "#FFF9EA";
                                }
                                unpinColor = Color.parseColor(str);
                                String deleteText = activity.getString(2131820644);
                                Drawable deleteIcon = ContextCompat.getDrawable(activity, 2131231009);
                                int deleteBgColor = Color.parseColor("#FF3232");
                                TaskDisplayUnderlayListener deleteListener = new TaskDisplayUnderlayListener(activity, 0);
                                UnderlayButton deleteButton = new UnderlayButton(deleteText, deleteIcon, deleteColor, deleteBgColor, deleteListener);
                                // Buttons are drawn from the row's right edge leftwards, so the
                                // first added (delete) ends up rightmost and pin leftmost.
                                buttons.add(deleteButton);
                                String infoText = activity.getString(2131820643);
                                Drawable infoIcon = ContextCompat.getDrawable(activity, 2131231008);
                                int infoBgColor = Color.parseColor("#349AFF");
                                TaskDisplayUnderlayListener infoListener = new TaskDisplayUnderlayListener(activity, 1);
                                UnderlayButton infoButton = new UnderlayButton(infoText, infoIcon, textColor, infoBgColor, infoListener);
                                buttons.add(infoButton);
                                String pinText = activity.getString(2131820878);
                                Drawable pinIconDrawable = ContextCompat.getDrawable(activity, pinIcon);
                                int pinBgColor = Color.parseColor("#FFC329");
                                TaskDisplayUnderlayListener pinListener = new TaskDisplayUnderlayListener(activity, 2);
                                UnderlayButton pinButton = new UnderlayButton(pinText, pinIconDrawable, unpinColor, pinBgColor, pinListener);
                                buttons.add(pinButton);
                            }
                        } else {
                            Log.d("TaskDisplayActivity", "instantiateUnderlayButton: empty");
                        }
                    }
                    buttonCache.put(Integer.valueOf(pos), underlayButtons);
                } else {
                    Object cachedButtons = buttonCache.get(pos);
                    underlayButtons = cachedButtons != null ? (List)cachedButtons : null;
                }
                // Full width of all buttons; for example 3 buttons at density 2.0 give 330 px, and
                // drawing starts once the swipe exceeds 1% of that, 3.3 px.
                threshold = underlayButtons.size() * dpToPx(recyclerView.getContext(), 55);
                float absX = Math.abs(dX);
                if (absX > threshold * 0.01f) {
                    // Scales the swipe so a full-width drag uncovers exactly the buttons' total
                    // width; for example dX -540 on a 1080 px row with 3 buttons of 110 px gives 3
                    // × -540 × 110 / 1080 = -165. With no buttons the result is 0, so header rows
                    // do not slide.
                    dX = underlayButtons.size() * dX * dpToPx(recyclerView.getContext(), 55) / itemView.getWidth();
                    itemView.setTranslationX(dX);
                    if (underlayButtons.size() > 0) {
                        // Widening the uncovered width by the row's right margin lets the buttons,
                        // and the final translation below, span that margin too.
                        dX -= (float)((RecyclerView.LayoutParams)itemView.getLayoutParams()).rightMargin;
                    }
                    Context context = recyclerView.getContext();
                    float currentLeft = itemView.getRight();
                    // Buttons share the uncovered width equally.
                    float buttonWidth = Math.abs(dX) / underlayButtons.size();
                    Iterator iterator = underlayButtons.iterator();
                    while (iterator.hasNext()) {
                        float buttonLeft = currentLeft - buttonWidth;
                        RectF buttonRect = new RectF(buttonLeft, itemView.getTop(), currentLeft, itemView.getBottom());
                        UnderlayButton button = (UnderlayButton)iterator.next();
                        new Path();
                        button.getClass();
                        // The shape extends this radius past the button's left edge to overlap its
                        // neighbour, and only its right corners are rounded by quadratic curves.
                        float buttonRadius = 20.0f;
                        Paint buttonPaint = new Paint();
                        buttonPaint.setColor(button.color);
                        // Rounded background shape for the button.
                        Path path = new Path();
                        path.moveTo(buttonRect.left - buttonRadius, buttonRect.top);
                        path.lineTo(buttonRect.right - buttonRadius, buttonRect.top);
                        path.quadTo(buttonRect.right, buttonRect.top, buttonRect.right, buttonRect.top + buttonRadius);
                        path.lineTo(buttonRect.right, buttonRect.bottom - buttonRadius);
                        path.quadTo(buttonRect.right, buttonRect.bottom, buttonRect.right - buttonRadius, buttonRect.bottom);
                        path.lineTo(buttonRect.left - buttonRadius, buttonRect.bottom);
                        path.close();
                        canvas.drawPath(path, buttonPaint);
                        Boolean mode = textMode;
                        int textColor = button.textColor;
                        Drawable icon = button.icon;
                        // Default layout: the label is centred horizontally and raised 40 px above
                        // the centre, and the icon fills the lower half, inset 30 px on each side,
                        // ending at nine tenths of the height.
                        if (!mode) {
                            buttonPaint.setColor(textColor);
                            buttonPaint.setTextSize(dpToPx(context, 12));
                            Rect textBounds = new Rect();
                            float buttonHeight = buttonRect.height();
                            float buttonWidthLocal = buttonRect.width();
                            buttonPaint.setTextAlign(Paint.Align.LEFT);
                            String buttonText = button.text;
                            buttonPaint.getTextBounds(buttonText, 0, buttonText.length(), textBounds);
                            // Subtracting textBounds.left corrects for the glyphs' offset from the
                            // drawing origin so the label is truly centred.
                            float textX = buttonWidthLocal / 2.0f - textBounds.width() / 2.0f - textBounds.left;
                            float textVerticalCenter = buttonHeight / 2.0f;
                            float textY = textVerticalCenter + textBounds.height() / 2.0f - textBounds.bottom - 40.0f;
                            canvas.drawText(buttonText, buttonRect.left + textX, buttonRect.top + textY, buttonPaint);
                            if (icon != null) {
                                icon.setBounds((int)(buttonRect.left + 30.0f), (int)(buttonRect.top + textVerticalCenter), (int)(buttonRect.right - 30.0f), (int)(buttonRect.bottom - buttonHeight / 10));
                                icon.draw(canvas);
                            }
                        } else {
                            // Alternate layout: a 24 dp icon sits 16 dp from the left and is
                            // centred vertically, while the label wraps to the button width and is
                            // centred.
                            TextPaint textPaint = new TextPaint();
                            textPaint.setTextSize(dpToPx(context, 12));
                            textPaint.setColor(textColor);
                            int layoutWidth = (int)buttonRect.width();
                            Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                            int iconSize = 24;
                            StaticLayout textLayout = new StaticLayout(button.text, textPaint, layoutWidth, alignment, 1.0f, 1.0f, false);
                            if (icon != null) {
                                int iconWidth = dpToPx(context, iconSize);
                                int iconHeight = dpToPx(context, iconSize);
                                int iconLeft = (int)(buttonRect.left + dpToPx(context, 16));
                                int iconTop = (int)(buttonRect.top + (buttonRect.height() - iconHeight) / 2.0f);
                                icon.setBounds(iconLeft, iconTop, iconLeft + iconWidth, iconTop + iconHeight);
                                icon.draw(canvas);
                            }
                            canvas.save();
                            Rect textBounds = new Rect();
                            float halfHeight = buttonRect.height() / 2.0f;
                            // textBounds is still empty, so its terms are zero and this simply
                            // centres the wrapped label vertically.
                            float top = halfHeight + textBounds.height() / 2.0f - textBounds.bottom - (float)(textLayout.getHeight() / 2);
                            float textLeft = buttonRect.left;
                            // The label moves up 30 px when an icon is present.
                            float textTop = buttonRect.top + top - (icon != null ? 30.0f : 0.0f);
                            canvas.translate(textLeft, textTop);
                            textLayout.draw(canvas);
                            canvas.restore();
                        }
                        // Each frame overwrites where the button was drawn and which row it
                        // belongs to.
                        button.clickRegion = buttonRect;
                        button.position = pos;
                        currentLeft = buttonLeft;
                    }
                }
            }
        }
        // Done once per active drag: the row is raised one step above every other child, and its
        // previous elevation is saved under the tag ItemTouchHelper's default clearView reads to
        // restore it.
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            View itemViewLocal = itemView;
            Float previousElevation = Float.valueOf(ViewCompat.getElevation(itemViewLocal));
            float maxElevation = 0.0f;
            int childCount = recyclerView.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View childView = recyclerView.getChildAt(i2);
                if (childView != itemView) {
                    float childElevation = ViewCompat.getElevation(childView);
                    if (childElevation > maxElevation) {
                        maxElevation = childElevation;
                    }
                }
            }
            ViewCompat.setElevation(itemViewLocal, maxElevation + 1.0f);
            itemViewLocal.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        // Runs for every state, so without the left-swipe branch the row follows the raw offsets.
        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Rows are never reordered.
        return false;
    }

    /**
     * The swiped row keeps its buttons showing; the row swiped before it is queued to close. The
     * row's buttons become the tap targets, and the cache is emptied so the next swipe builds
     * them again from the current task.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getBindingAdapterPosition();
        // Re-swiping the same row queues nothing; the first swipe queues -1, which the flush
        // skips.
        if (this.swipedPosition != pos) {
            this.pendingRefreshQueue.add(this.swipedPosition);
        }
        this.swipedPosition = pos;
        Object buttons = this.buttonCache.get(pos);
        // No cached list gives an empty one.
        this.items = buttons != null ? (List) buttons : new ArrayList();
        this.buttonCache.clear();
        flushPendingRefreshes();
    }

    /**
     * Drains the whole queue, rebinding each non-negative position through notifyItemChanged and
     * dropping negative entries; synchronized keeps concurrent calls from polling the same queue
     * at once.
     */
    public final synchronized void flushPendingRefreshes() {
        while (!this.pendingRefreshQueue.isEmpty()) {
            int position = (Integer) this.pendingRefreshQueue.poll();
            if (position > -1) {
                this.recyclerView.getAdapter().notifyItemChanged(position);
            }
        }
    }
}
