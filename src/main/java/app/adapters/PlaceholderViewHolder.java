package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Custom ViewHolder wrapping a plain item view
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Adds no bindings or listeners; the view is shown as given.
     */
    public PlaceholderViewHolder(View itemView) {
        // Pass the item view to the superclass constructor
        super(itemView);
    }
}
