/*
 * Lists installed apps with a check mark, and tapping a row toggles that item's selected flag.
 * Assigning allowAppModels refreshes every row. Each holder sets its click listener once, in init.
 * The listener flips selected on the model at the holder's layoutPosition, then calls
 * notifyItemChanged so bind redraws the check icon. Selection lives on the AppListItem objects
 * themselves, so whoever supplied the list sees the changes.
 */
package allowapp.ui

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.list.AppListItem
import app.util.RoundedCornersTransform

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions.bitmapTransform

import net.garrafen.smartplay.main.R

class InstallAppAdapter: RecyclerView.Adapter<InstallAppAdapter.InstallAppViewHolder>() {

    /**
     * Reassigning the list refreshes every row. Selected flags are read from and written to these
     * same item objects.
     */
    var allowAppModels: List<AppListItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallAppViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_allowable_check, parent, false)
        return InstallAppViewHolder(view)
    }

    override fun getItemCount(): Int {
        // There is no extra cell here; each item maps to exactly one row.
        return allowAppModels.size
    }

    override fun onBindViewHolder(holder: InstallAppAdapter.InstallAppViewHolder, position: Int) {
        holder.bind(allowAppModels[position])
    }

    inner class InstallAppViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val context = view.context
        private val appImageView: ImageView = view.findViewById(R.id.install_app_image_view)
        private val checkImageView: AppCompatImageView = view.findViewById(R.id.install_app_check_image_view)
        private val appNameTextView: AppCompatTextView = view.findViewById(R.id.install_app_name_text_view)
        /**
         * The transform is built once per holder and reused on every bind. It center-crops the
         * icon, then rounds its corners by allow_app_radius.
         */
        private val glideTransform: MultiTransformation<Bitmap> = MultiTransformation(
            CenterCrop(),
            RoundedCornersTransform(context, context.resources.getDimensionPixelSize(R.dimen.allow_app_radius), 0)
        )

        /**
         * The listener is set once rather than in bind. It reads layoutPosition when clicked, so
         * it acts on whichever item the holder shows at that moment.
         */
        init {
            // 항목을 누르면 선택 상태를 반전시킨다
            view.setOnClickListener{
                // For example, an item with selected false becomes true, and tapping again turns
                // it back to false.
                allowAppModels[this.layoutPosition].selected = !allowAppModels[this.layoutPosition].selected
                // Only this row rebinds, which re-runs bind so the check drawable matches the new
                // flag.
                notifyItemChanged(this.layoutPosition)
            }
        }

        fun bind(allowAppModel: AppListItem) {
            // The check drawable follows the selected flag, so a recycled row never keeps the
            // previous item's check state.
            val imageSrc = if(allowAppModel.selected) R.drawable.ic_allow_app_check_on else R.drawable.ic_allow_app_check_off
            checkImageView.background = ContextCompat.getDrawable(itemView.context, imageSrc)
            Glide.with(context).asBitmap()
                .apply(bitmapTransform(glideTransform))
                .load(allowAppModel.icon)
                .into(appImageView)
            appNameTextView.text = allowAppModel.appName
        }
    }
}
