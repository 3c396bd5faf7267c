/*
 * RecyclerView view holder that only wraps the given item view and adds no state of its own.
 */
package app.course.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
