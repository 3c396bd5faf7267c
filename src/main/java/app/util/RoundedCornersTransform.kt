/*
 * Copies the source bitmap into a same-size ARGB bitmap from Glide's pool, filling a rounded
 * rectangle through a clamped BitmapShader, then strokes the border when its width is positive.
 * The disk cache key, equals and hashCode are built from the same four settings (radius, border
 * colour, border width, margin), so Glide only reuses a cached result made with identical
 * settings.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds a bitmap's corners by radius pixels and draws a border of
 * borderWidth pixels in borderColor along the rounded edge. The (radius, margin) form insets the
 * picture by margin pixels and draws no border.
 */
class RoundedCornersTransform(
    context: Context,
    private val radius: Float,
    private val borderColor: Int,
    private val borderWidth: Float,
    private val margin: Int = 0,
) : BitmapTransformation() {

    /**
     * Border width 0f here makes transform skip the stroke branch.
     */
    constructor(context: Context, radius: Int, margin: Int) : this(context, radius.toFloat(), 0, 0f, margin)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // Glide's pool.get hands back a transparent bitmap, so with alpha on, pixels outside the
        // rounded shape stay see-through.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        // Example: a 200x100 bitmap with margin 8 gives the rect (8,8)-(192,92), leaving an
        // 8-pixel transparent frame.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat())
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (borderWidth > 0f) {
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // border inside rect; a border width of 4 insets by 2.
            val half = borderWidth / 2
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth
            }
            canvas.drawRoundRect(RectF(rect.left + half, rect.top + half, rect.right - half, rect.bottom - half), radius, radius, border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Every value that changes the output must be in this key, or the disk cache could return
        // a bitmap drawn with other settings.
        messageDigest.update("app.util.RoundedCornersTransform:$radius:$borderColor:$borderWidth:$margin".toByteArray(CHARSET))
    }

    /**
     * This must agree with the cache key and hashCode so that memory-cache lookups match for equal
     * settings.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransform && other.radius == radius && other.borderColor == borderColor &&
            other.borderWidth == borderWidth && other.margin == margin

    override fun hashCode(): Int = "app.util.RoundedCornersTransform:$radius:$borderColor:$borderWidth:$margin".hashCode()
}
