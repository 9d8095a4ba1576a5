/*
 * Callback handed to ImportanceDialog that writes the chosen importance onto one task and reports
 * the change to the adapter that owns the row. The type field decides which adapter class the
 * owner is cast to and which listener receives the update.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.ImportanceCallback;

public final class ImportanceSetCallback implements ImportanceCallback {
    public final int type;
    public final Task task;
    public final RecyclerView.Adapter owner;

    public  ImportanceSetCallback(final Task task, final RecyclerView.Adapter owner, final int type) {
        this.type = type;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void onImportanceSet(final int importance) {
        int type = this.type;
        RecyclerView.Adapter owner = this.owner;
        Task task = this.task;
        // Type 0 casts the owner to TaskAdapter and reports through its listener; any other value
        // casts to TaskListAdapter and uses its editingListener, so type and owner must match or
        // the cast throws ClassCastException.
        switch (type) {
            case 0:
                if (task != null) {
                    TaskAdapter adapter = (TaskAdapter) owner;
                    task.setImportance(importance);
                    adapter.listener.onTaskUpdate(task);
                }
                return;
            default:
                if (task != null) {
                    TaskListAdapter listAdapter = (TaskListAdapter) owner;
                    task.setImportance(importance);
                    listAdapter.editingListener.onTaskUpdate(task);
                }
                return;
        }
    }
}
