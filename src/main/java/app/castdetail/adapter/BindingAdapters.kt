/*
 * Lets data-binding layouts set an ImageView's picture from an imageUrl attribute, loading it
 * through Glide with a placeholder color and a shared transition.
 */
package app.castdetail.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.image.ImageUtils
import com.bumptech.glide.Glide
import net.garrafen.smartplay.main.R

@BindingAdapter("imageUrl")
fun bindImageUrl(view: ImageView, url: String?) {
    // A null or empty URL is skipped and starts no load.
    url?.takeIf { it.isNotEmpty() }?.let {
        Glide.with(view.context)
            .load(it)
            .placeholder(R.color.place_holder_color)
            .transition(ImageUtils.transitionOptions())
            .into(view)
    }
}
