/*
 * Edits the notes of the Task received as the serializable "task" extra, prefilling noteEdit and
 * showing the task name as the title. Every exit, whether the system back gesture or dateButton,
 * goes through the back callback, which returns the task as "updatedTask" with RESULT_OK.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.databinding.ActivityNotesEditBinding
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotesEditActivity : BaseInjectableActivity(5) {

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

    private lateinit var binding: ActivityNotesEditBinding
    lateinit var task: Task
    val viewModel: CategoryViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotesEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the extra is missing or is not a Task.
        task = intent.getSerializableExtra("task") as Task

        // Notes are prefilled only when the flag is set and the text is non-empty.
        if (task.isHasNotes && task.notes.isNotEmpty()) {
            binding.noteEdit.setText(task.notes)
        }

        binding.titleView.text = task.name


        binding.noteEdit.addTextChangedListener(NoteTextWatcher(this))

        // dateButton is routed through the dispatcher so that the same callback sets the result.
        binding.dateButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(this) {
            // The detail screen reads the edited task back for its request 1001.
            setResult(RESULT_OK, Intent().putExtra("updatedTask", task))
            finish()
        }

    }

}
