/*
 * DiffUtil callback comparing two task lists. Rows count as the same item when their task ids
 * match, and as unchanged when the tasks are equal. DiffUtil calls areItemsTheSame first and asks
 * areContentsTheSame only for pairs it has matched.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TaskDiffCallback extends DiffUtil.Callback {

    @NonNull
    public final List<Task> oldList;

    @NonNull
    public final List<Task> newList;

    public TaskDiffCallback(@NonNull List<Task> oldList, @NonNull List<Task> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameItem(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return isSameContent(oldItemPosition, newItemPosition);
    }

    public final boolean isSameContent(int oldItemPosition, int newItemPosition) {
        Task oldTask = oldList.get(oldItemPosition);
        Task newTask = newList.get(newItemPosition);
        // Relies on Task.equals. Two null entries compare equal, and a null entry against a task
        // compares unequal.
        return Intrinsics.areEqual(oldTask, newTask);
    }

    public final boolean isSameItem(int oldItemPosition, int newItemPosition) {
        Task oldTask = oldList.get(oldItemPosition);
        // A null task yields a null id, so two null tasks, or two tasks without ids, match each
        // other. For example, old [id 1, id 2] and new [id 2] match old position 1 with new
        // position 0.
        Long oldId = oldTask != null ? oldTask.getId() : null;
        Task newTask = newList.get(newItemPosition);
        Long newId = newTask != null ? newTask.getId() : null;
        return Intrinsics.areEqual(oldId, newId);
    }

    /**
     * Two callbacks are equal when both list pairs are equal under List.equals, and hashCode is
     * built from the same two lists.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskDiffCallback)) return false;

        TaskDiffCallback that = (TaskDiffCallback) other;
        return Intrinsics.areEqual(this.oldList, that.oldList)
                && Intrinsics.areEqual(this.newList, that.newList);
    }

    @Override
    public int hashCode() {
        int result = oldList.hashCode();
        result = 31 * result + newList.hashCode();
        return result;
    }
}
