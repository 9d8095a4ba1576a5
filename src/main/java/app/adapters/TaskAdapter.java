/*
 * Adapter for a list of tasks that mixes three row kinds: null entries draw as header rows,
 * incomplete tasks as full task cards, and completed tasks as struck-through rows. getItemViewType
 * picks the kind for each position, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder fills it from the task. Holders and click listeners read context, items and the
 * importance maps back through this adapter. User actions leave through listener.
 */
package app.adapters;

import android.view.ViewGroup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.CategoryItemBinding;

import com.welralix.scheduleplanner.notes.activities.SearchTaskEditListener;
import com.welralix.scheduleplanner.notes.adapters.TaskAdapterOnTaskEditingListener;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import app.databinding.TaskRowBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;

    /**
     * Shared with the caller and with the holders and click listeners, which index it by binding
     * position; entries may be null for headers.
     */
    public final List items;

    public final Context context;
    public final TaskAdapterOnTaskEditingListener listener;

    /**
     * Importance levels 1 to 5 map to colour resource IDs; any other level has no entry, and bind
     * then falls back to a default colour.
     */
    public final Map importanceColors;

    /**
     * Tints are keyed the same way and are used only for incomplete task rows.
     */
    public final Map importanceTints;

    public  TaskAdapter(Context activity, ArrayList items, SearchTaskEditListener editingListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The same context serves colour and string lookups during bind, and the importance dialog
        // opened from ItemClickListener.
        this.context = activity;
        this.items = items;
        this.listener = editingListener;
        this.inflater = LayoutInflater.from(activity);
        // importance level -> colour of the flag icon
        importanceColors = MapsKt.mapOf(new Pair[]{new Pair(1, 2131099794),
                new Pair(2, 2131099795),
                new Pair(3, 2131099796),
                new Pair(4, 2131099797),
                new Pair(5, 2131099798)});
        // importance level -> background tint of the row
        importanceTints = MapsKt.mapOf(new Pair[]{new Pair(1, 2131099718),
                new Pair(2, 2131099719),
                new Pair(3, 2131099720),
                new Pair(4, 2131099721),
                new Pair(5, 2131099722)});
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // null entries are headers, completed tasks get their own row type
    @Override
    public int getItemViewType(int position) {
        int viewType;
        // Example: items [null, open task, done task] give types 1, 0 and 2, meaning a header row,
        // a task card and a completed row.
        if (items.get(position) == null) {
            viewType = 1;
        } else {
            Object item = this.items.get(position);
            Intrinsics.checkNotNull(item);
            Task task = (Task) item;
            viewType = task.isTaskCompleted() ? 2 : 0;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List taskList = this.items;
        // The switch uses the holder's own view type, so each cast below matches the class
        // onCreateViewHolder made for it; header rows (type 1) need no binding because their text
        // is set once at creation.
        switch (holder.getItemViewType()) {
            case 0: {
                SearchTaskViewHolder holder2 = (SearchTaskViewHolder) holder;
                Object item = taskList.get(position);
                Intrinsics.checkNotNull(item);
                Task task = (Task) item;
                ProfileHeaderBinding binding = holder2.binding;
                binding.rowName.setText(task.getName());
                TaskAdapter adapter = holder2.adapter;
                String dueDateStr = task.getDueDateString(adapter.context);
                TextView dueDateText = binding.cardDate;
                dueDateText.setText(dueDateStr);
                binding.cardTime.setText(task.getTimeString());
                Context context = adapter.context;
                dueDateText.setTextColor(task.getDueDateColor(context));
                dueDateStr = task.getDueDateString(context);
                Intrinsics.checkNotNullExpressionValue(dueDateStr, "getDueDateString(...)");
                // An empty due-date string hides the whole date and time row (8 is GONE, 0 is
                // VISIBLE), so a task without a date shows neither.
                binding.cardInfoRow.setVisibility(dueDateStr.length() == 0 ? 8 : 0);
                // Each icon appears only when its feature is on, using the same visible and gone
                // values.
                binding.repeatIcon.setVisibility(task.isRepeatEnable() ? 0 : 8);
                binding.reminderIcon.setVisibility(task.isReminderEnable() ? 0 : 8);
                binding.notesIcon.setVisibility(task.isHasNotes() ? 0 : 8);
                // The importance is boxed to look up the map; a level outside 1 to 5 returns null,
                // and the row falls back to the default colour and tint.
                Integer colorRes = (Integer) adapter.importanceColors.get(task.getImportance());
                int color = context.getColor(colorRes != null ? colorRes.intValue() : 2131099693);
                ImageView flagImage = binding.rowFlag;
                flagImage.setColorFilter(color);
                Integer tintRes = (Integer) adapter.importanceTints.get(task.getImportance());
                ColorStateList tint = ContextCompat.getColorStateList(context, tintRes != null ? tintRes.intValue() : 2131099723);
                binding.detailRow.setBackgroundTintList(tint);
                int importance = task.getImportance();
                // The flag drawable depends on whether the importance is one of the five mapped
                // levels, so importance 0, for example, gets the other icon along with the
                // fallback colour and tint.
                if (importance != 1 && importance != 2 && importance != 3 && importance != 4 && importance != 5) {
                    flagImage.setImageResource(2131230946);
                } else {
                    flagImage.setImageResource(2131230931);
                }
                break;
            }
            case 2: {
                CompletedTaskViewHolder completedHolder = (CompletedTaskViewHolder) holder;
                Object item = taskList.get(position);
                Intrinsics.checkNotNull(item);
                Task task2 = (Task) item;
                TaskRowBinding binding2 = completedHolder.binding;
                binding2.rowName.setText(task2.getName());
                TaskAdapter adapter = completedHolder.adapter;
                String dueStr = task2.getDueDateString(adapter.context);
                TextView dueDateText = binding2.titleText;
                dueDateText.setText(dueStr);
                binding2.rowTime.setText(task2.getTimeString());
                Context ctx = adapter.context;
                // Completed rows ignore the due-date colour and draw both the date and the name in
                // one fixed colour.
                dueDateText.setTextColor(ctx.getColor(2131099693));
                int textColor = ctx.getColor(2131099693);
                binding2.rowName.setTextColor(textColor);
                String string = task2.getDueDateString(ctx);
                Intrinsics.checkNotNullExpressionValue(string, "getDueDateString(...)");
                // Only the date text is hidden when the string is empty; rowTime stays visible.
                dueDateText.setVisibility(string.length() == 0 ? 8 : 0);
                // These icon views are named differently from the card layout's, but they show the
                // same repeat, reminder and notes flags, in that order.
                binding2.checkImage.setVisibility(task2.isRepeatEnable() ? 0 : 8);
                binding2.iconImage.setVisibility(task2.isReminderEnable() ? 0 : 8);
                binding2.thumbnailImage.setVisibility(task2.isHasNotes() ? 0 : 8);
                ImageView importanceImage = binding2.deleteImage;
                // Completed rows always use the same flag drawable and no tint; only the flag's
                // colour follows importance.
                importanceImage.setImageResource(2131230931);
                Integer colorRes = (Integer) adapter.importanceColors.get(task2.getImportance());
                importanceImage.setColorFilter(ctx.getColor(colorRes != null ? colorRes.intValue() : 2131099693));
                break;
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = this.inflater;
        switch (viewType) {
            case 0:
                // The card layout is bound by hand: each child is found by ID in turn, and id is
                // updated before every lookup, so the exception after the chain names the first
                // view not found.
                View v = inflater.inflate(2131558493, parent, false);
                int id = 2131362032;
                TextView cardDate = (TextView)ViewBindings.findChildViewById(v, id);

                if (cardDate != null) {
                    id = 2131362033;
                    TextView cardTime = (TextView)ViewBindings.findChildViewById(v, id);

                    if (cardTime != null) {
                        id = 2131362141;
                        ImageView  rowFlag = (ImageView)ViewBindings.findChildViewById(v, id);

                        if (rowFlag != null) {
                            id = 2131362157;
                            ImageView  notesIcon = (ImageView)ViewBindings.findChildViewById(v, id);

                            if (notesIcon != null) {
                                id = 2131362158;
                                ImageView  settingsIcon = (ImageView)ViewBindings.findChildViewById(v, id);

                                if (settingsIcon != null) {
                                    id = 2131362159;
                                    ImageView  editIcon = (ImageView)ViewBindings.findChildViewById(v, id);

                                    if (editIcon != null) {
                                        id = 2131362161;
                                        ImageView  shareIcon = (ImageView)ViewBindings.findChildViewById(v, id);

                                        if (shareIcon != null) {
                                            // The root view is itself the LinearLayout and is
                                            // passed to the binding twice, once as its root and
                                            // once as one of its views.
                                            LinearLayout rootLayout = (LinearLayout)v;
                                            id = 2131362218;
                                            LinearLayout  detailRow = (LinearLayout)ViewBindings.findChildViewById(v, id);

                                            if (detailRow != null) {
                                                id = 2131362502;
                                                TextView rowName = (TextView)ViewBindings.findChildViewById(v, id);

                                                if (rowName != null) {
                                                    ProfileHeaderBinding binding = new ProfileHeaderBinding(rootLayout, cardDate, cardTime, rowFlag, notesIcon, settingsIcon, editIcon, shareIcon, rootLayout, detailRow, rowName);
                                                    return new SearchTaskViewHolder(this, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String missingId = "Missing required view with ID: ".concat(v.getResources().getResourceName(id));
                throw new NullPointerException(missingId);

            case 1:
                // Header rows show one fixed string set here at creation, which is why bind skips
                // them.
                CategoryItemBinding headerBinding = CategoryItemBinding.inflate(inflater, parent);
                TextView headerRoot = (TextView)headerBinding.root;
                RecyclerView.ViewHolder headerHolder = (new HeaderViewHolder(headerRoot));

                TextView actionText = (TextView)headerBinding.title;
                actionText.setText(2131820634);
                return headerHolder;
            case 2:
                // Completed rows are inflated through the binding class; this cast requires parent
                // to be the RecyclerView itself.
                TaskRowBinding completedBinding = TaskRowBinding.inflate(inflater, (RecyclerView) parent);
                CompletedTaskViewHolder completedHolder = new CompletedTaskViewHolder(this, completedBinding);
                return completedHolder;
            default:
                // getItemViewType only produces 0, 1 and 2, so any other type lands here.
                throw new IllegalArgumentException("Invalid view type");
        }
    }
}
