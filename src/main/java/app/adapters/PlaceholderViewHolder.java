package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.l0_2;

// Custom ViewHolder wrapping a plain item view
public final class PlaceholderViewHolder extends l0_2 {
    /**
     * Adds no bindings or listeners; the view is shown as given.
     */
    public PlaceholderViewHolder(View itemView) {
        // Pass the item view to the superclass constructor
        super(itemView);
    }
}
