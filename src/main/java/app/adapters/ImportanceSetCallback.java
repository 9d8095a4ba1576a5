package app.adapters;

import androidx.recyclerview.widget.P_2;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.ImportanceDialog$ImportanceCallback;

/**
 * The type decides how owner is cast. 0 needs a TaskAdapter and any other value a TaskListAdapter;
 * a mismatched owner throws ClassCastException.
 */
public final class ImportanceSetCallback implements ImportanceDialog$ImportanceCallback {
    public final int type;
    public final Task task;
    public final P_2 owner;

    public  ImportanceSetCallback(final Task task, final P_2 owner, final int type) {
        this.type = type;
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void onImportanceSet(final int importance) {
        int type = this.type;
        P_2 owner = this.owner;
        Task task = this.task;
        switch (type) {
            case 0:
                // With a null task, the chosen importance is dropped and no update is reported.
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
