/*
 * Wraps one item View for a RecyclerView, adding no fields or behaviour beyond the base
 * ViewHolder.
 */
package net.garrafen.smartplay.main.view.course.sort;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CourseSortViewHolder extends RecyclerView.ViewHolder {
    public CourseSortViewHolder(View view) {
        super(view);
    }
}
