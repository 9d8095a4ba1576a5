/*
 * Holder for header rows, which TaskAdapter creates for null list entries; it keeps no state of
 * its own.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public  HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
