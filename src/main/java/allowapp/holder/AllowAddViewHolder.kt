package allowapp.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

/**
 * The "add app" row at position 0 of the allowed-app list. A tap goes to the view model as a click
 * on the add button, so the same time-window restriction applies.
 */
class AllowAddViewHolder(view: View, private val viewModel: ElneVanViewModel) :
    RecyclerView.ViewHolder(view) {

    init {
        view.setOnClickListener { viewModel.onOptionClicked(it) }
    }
}
