/*
 * Binds one menu item and toggles its selected flag on tap, first asking the adapter whether
 * another selection is allowed and then reporting the row's position.
 */
package app.home.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.extension.getStringRes
import app.databinding.MyMenuItemBinding
import app.model.MyMenu
import app.util.showToast
import net.garrafen.smartplay.main.R

class MyMenuViewHolder(private val dataBinding: MyMenuItemBinding): RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(myMenu: MyMenu, isAbleSelect: () -> Boolean, onItemClick: (Int) -> Unit) {
        dataBinding.apply {
            this.menuItem = myMenu
            clickListener = View.OnClickListener {
                // Only a new selection is checked: deselecting always goes through, while
                // selecting with isAbleSelect false, which means three already selected in
                // MyMenuAdapter, shows a limit toast instead.
                if (!myMenu.selected && !isAbleSelect()) {
                    showToast(
                        getStringRes(
                            R.string.user_msg_limit_error_msg
                        )
                    )
                } else {
                    myMenu.selected = !myMenu.selected
                    onItemClick(absoluteAdapterPosition)
                }
            }
        }
    }

}
