/*
 * Extends DefaultItemAnimator without changing its behavior: both reuse checks hand the decision
 * straight to the parent.
 */
package app.course.animation

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class ReuseItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return super.canReuseUpdatedViewHolder(viewHolder)
    }

    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ): Boolean {
        return super.canReuseUpdatedViewHolder(viewHolder, payloads)
    }
}
