package app.adapters;

import androidx.recyclerview.widget.l0_2;

import app.databinding.ListItemBinding;

import com.google.android.material.snackbar.m_2;

/**
 * Holder for completed-task rows (view type 2). It serves only that type, so strike-through is set
 * once here, not on each bind.
 */
public final class CompletedTaskViewHolder extends l0_2 {
    public final ListItemBinding binding;
    public final TaskAdapter adapter;

    public  CompletedTaskViewHolder(TaskAdapter adapter, ListItemBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        // completed tasks show their name struck through
        binding.timestampText.setPaintFlags(binding.timestampText.getPaintFlags() | 16);
        m_2 clickListener = new m_2(2, this.adapter, this);
        binding.moreImage.setOnClickListener(clickListener);
    }
}
