/*
 * Shows a list of allowed apps in a RecyclerView. A fixed "add" cell sits at position 0, and one
 * app cell follows for each entry in allowAppModels. onCreateViewHolder picks the layout and
 * holder class from the view type, and only the add holder receives the view model.
 * onBindViewHolder shifts the position back by one to find the model for an app cell. Tapping an
 * app's icon passes that item to viewModel.selectApp.
 */
package allowapp.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import allowapp.holder.AllowAddViewHolder

import app.list.AppListItem
import app.util.RoundedCornersTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform

import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.view.elnevan.viewmodel.ElneVanViewModel

class ElneVanAllowAppAdapter(
    private val viewModel: ElneVanViewModel
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ADD = 0
        const val VIEW_TYPE_APP = 1
    }

    /**
     * Only assigning a new list triggers the full rebind. Changing items inside the current list
     * does not refresh the view.
     */
    var allowAppModels: List<AppListItem> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 0번 위치는 앱 추가 항목이므로 1개를 더한다
    override fun getItemCount(): Int {
        return allowAppModels.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the add cell. For example, with 3 models, positions 1 to 3 are app
        // cells.
        return if(position == 0) VIEW_TYPE_ADD
        else VIEW_TYPE_APP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add cell has no data to bind. An app cell reads index position - 1, so position 1
        // shows the first model. The safe cast skips binding if the holder is not an
        // AllowAppViewHolder.
        if (holder.itemViewType != VIEW_TYPE_ADD) {
            (holder as? AllowAppViewHolder)?.bind(allowAppModels[position - 1])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout and the holder class are both chosen from the same viewType, so each layout
        // is paired with its holder. Any value other than VIEW_TYPE_ADD falls through to the app
        // layout.
        val layoutId = when(viewType) {
            VIEW_TYPE_ADD -> R.layout.item_allowable_add
            else -> R.layout.item_allowable_app
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return when(viewType) {
            VIEW_TYPE_ADD -> AllowAddViewHolder(view, viewModel)
            else -> AllowAppViewHolder(view)
        }
    }

    /**
     * The class is inner so its click handler can reach the adapter's viewModel.
     */
    inner class AllowAppViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        private val appImageView: AppCompatImageView = view.findViewById(R.id.allow_app_image_view)
        private val appNameTextView: AppCompatTextView = view.findViewById(R.id.allow_app_name_text_view)

        fun bind(allowAppModel: AppListItem) {
            val context = view.context
            val imageRadius = context.resources.getDimensionPixelSize(R.dimen.allow_app_radius)
            // The icon is center-cropped first and then given rounded corners using the
            // allow_app_radius size. This transform is rebuilt on every bind.
            val glideTransform: MultiTransformation<Bitmap> = MultiTransformation(
                CenterCrop(),
                RoundedCornersTransform(
                    context,
                    imageRadius,
                    0
                )
            )

            Glide.with(context).asBitmap()
                .apply(bitmapTransform(glideTransform))
                .load(allowAppModel.icon)
                .into(appImageView)
            appNameTextView.text = allowAppModel.appName
            // The listener is reattached on each bind, so a recycled holder reports the item it
            // currently shows.
            appImageView.setOnClickListener{ onAppClicked(allowAppModel, it) }
        }

        private fun onAppClicked(allowAppModel: AppListItem, view: View) {
            // The selection is forwarded to the view model; the adapter keeps no selection state
            // of its own.
            viewModel.selectApp(allowAppModel)
        }
    }
}
