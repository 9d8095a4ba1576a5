/*
 * Keeps the note of the task open in NotesEditActivity in step with the text field. After each
 * edit it sets the task's notes flag and text, then saves the task through the category view
 * model.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NoteTextWatcher implements TextWatcher {
    public final NotesEditActivity noteActivity;

    public NoteTextWatcher(NotesEditActivity noteActivity) {
        this.noteActivity = noteActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        String noteText = editable.toString();
        // An empty field only clears hasNotes, and the earlier notes string stays stored on the
        // task.
        if (noteText.length() == 0) {
            // The activity's task must already be set when text changes arrive, because
            // checkNotNull throws on null.
            Task task = this.noteActivity.task;
            Intrinsics.checkNotNull(task);
            task.setHasNotes(false);
        } else {
            Task task2 = this.noteActivity.task;
            Intrinsics.checkNotNull(task2);
            task2.setHasNotes(true);
            Task task3 = this.noteActivity.task;
            Intrinsics.checkNotNull(task3);
            task3.setNotes(noteText);
        }
        CategoryViewModel categoryViewModel = this.noteActivity.getViewModel();
        Task task4 = this.noteActivity.task;
        Intrinsics.checkNotNull(task4);
        // The task is saved on every edit, so typing five characters leads to five updateTask
        // calls.
        categoryViewModel.updateTask(task4);
    }

    /**
     * Neither the before-change nor the on-change callback does anything beyond its null check.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
