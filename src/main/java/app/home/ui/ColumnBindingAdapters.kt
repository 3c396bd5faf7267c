/*
 * Binding adapter for the columnImage attribute: loads the path as an oval image using the
 * home_teacher_column_radius dimension, with a 0.3 border in dark theme and none otherwise; a null
 * path leaves the view unchanged.
 */
package app.home.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import app.common.extension.loadOvalImage
import app.util.ThemeUtil
import net.garrafen.smartplay.main.R

@BindingAdapter("columnImage")
fun setColumnImage(imageView: AppCompatImageView, imagePath: String?) {
    imagePath?.let {
        val radius = imageView.context.resources.getDimension(R.dimen.home_teacher_column_radius)
        imageView.loadOvalImage(
            mUrl = imagePath,
            borderRadiusDp = radius,
            borderSizeDp = if (ThemeUtil.isDarkTheme(imageView.context)) 0.3f else 0.0f,
        )
    }
}
