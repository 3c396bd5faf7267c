/*
 * Plain RecyclerView holder that only wraps the given item view and adds no fields or behaviour.
 */
package net.garrafen.smartplay.main.view.folder.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EditViewHolder2 extends RecyclerView.ViewHolder {
    public EditViewHolder2(View itemView) {
        super(itemView);
    }
}
