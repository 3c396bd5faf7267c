/*
 * Loads a URL into an ImageView through Glide as a bitmap. The image is centre-cropped, then
 * passed through RoundedCornersTransform with the given radius, the widget border colour and the
 * given width. The URL goes through TextUtils2.prepareUrl first, and a placeholder shows while the
 * image loads.
 */
package app.common.extension

import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.text.TextUtils2
import app.util.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import net.garrafen.smartplay.main.R

/**
 * Like loadRoundedImage, with the border width given by the caller (in pixels). A null URL leaves
 * the view untouched.
 */
fun ImageView.loadRoundedImageWithBorder(
    mUrl: String?,
    borderRadius: Float,
    borderWidth: Float,
) {
    if (mUrl == null) return
    val transform = RoundedCornersTransform(
        context,
        borderRadius,
        ContextCompat.getColor(context, R.color.widget_border_color),
        borderWidth,
    )
    Glide.with(this)
        .asBitmap()
        .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), transform)))
        .load(TextUtils2.prepareUrl(mUrl))
        .placeholder(R.drawable.round_place_holder)
        .into(this)
}
