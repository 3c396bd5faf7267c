/*
 * Lets DiffUtil match MyMenu items by titleText and treat one as changed whenever the old and new
 * items are not equal.
 */
package app.home.ui

import androidx.recyclerview.widget.DiffUtil
import app.model.MyMenu

class MyMenuDiffCallback : DiffUtil.ItemCallback<MyMenu>() {

    override fun areItemsTheSame(oldItem: MyMenu, newItem: MyMenu): Boolean {
        return oldItem.titleText == newItem.titleText
    }

    override fun areContentsTheSame(oldItem: MyMenu, newItem: MyMenu): Boolean {
        return oldItem == newItem
    }
}
