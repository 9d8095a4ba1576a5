/*
 * Wires every listener once at creation with this holder and the adapter, so a click finds its row
 * through the holder when it happens. The row root uses ItemClickListener's two-argument
 * constructor, while the flag and complete icons use the three-argument one with 1 and 2.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBinding;

/**
 * Holder for open-task rows (view type 0). It wires the row, flag icon and complete icon to the
 * three ItemClickListener actions.
 */
public final class SearchTaskViewHolder extends RecyclerView.ViewHolder {
    public final ProfileHeaderBinding binding;
    public final TaskAdapter adapter;


    public  SearchTaskViewHolder(TaskAdapter adapter, ProfileHeaderBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        binding.rootLayout.setOnClickListener(new ItemClickListener(this, adapter));
        ImageView flagImage = binding.rowFlag;
        ItemClickListener listener = new ItemClickListener(adapter, this, 1);
        flagImage.setOnClickListener(listener);
        ImageView completeImage = binding.completeButton;
        ItemClickListener listener2 = new ItemClickListener(adapter, this, 2);
        completeImage.setOnClickListener(listener2);
        // Listeners read binding only when clicked, which is after construction, so assigning it
        // last is fine.
        this.binding = binding;
    }
}
