package app.image

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Shared Glide settings for the cast images.
 */
object ImageUtils {
    /** Images fade in as they load. */
    @JvmStatic
    fun transitionOptions(): DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade()
}
