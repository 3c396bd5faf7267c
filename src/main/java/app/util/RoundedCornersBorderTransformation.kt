/*
 * Glide Transformation that redraws a bitmap as a rounded rectangle through a BitmapShader and,
 * when the border width is positive, strokes a colored border along the same outline. The output
 * bitmap comes from Glide's bitmap pool and is returned wrapped so the pool can recycle it. The
 * disk cache key and equals both depend on radius, border color and border width, so instances
 * with the same three values are treated as the same transformation.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 모서리를 둥글게 자르면서 Border 속성을 제어할 수 있는 이미지 변환 클래스
 */
class RoundedCornersBorderTransformation(
    context: Context,
    private val radius: Float,
    private val borderColor: Int,
    private val borderWidth: Float
) : Transformation<Bitmap> {
    companion object {
        private const val CACHE_KEY_ID = "net.garrafen.smartplay.RoundedCornersWithBorderTransformation"
        private val ID_BYTES = CACHE_KEY_ID.toByteArray(charset("UTF-8"))
    }

    private val bitmapPool = Glide.get(context).bitmapPool

    override fun transform(
        context: Context,
        resource: Resource<Bitmap>,
        outWidth: Int, outHeight: Int
    ): Resource<Bitmap> {
        val bitmap = resource.get()
        val width = bitmap.width
        val height = bitmap.height
        // The output keeps the source bitmap's size; outWidth and outHeight are not used.
        val output = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // The rect is inset by half the border width so the stroke, which is centered on the edge,
        // stays inside the bitmap. For a 100x100 bitmap with width 4, the rect runs from 2 to 98
        // on both axes.
        val rect = RectF(borderWidth/2, borderWidth/2, width - borderWidth/2, height - borderWidth/2)
        canvas.drawRoundRect(rect, radius, radius, paint)

        // 보더 그리기
        if (borderWidth > 0f) {
            val borderPaint = Paint()
            borderPaint.isAntiAlias = true
            borderPaint.style = Paint.Style.STROKE
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }

        return BitmapResource.obtain(output, bitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The fixed ID bytes keep this key apart from other transformations, and the three
        // parameters follow as 4 bytes each.
        messageDigest.update(ID_BYTES)
        val radiusData = ByteBuffer.allocate(Int.SIZE_BYTES).putInt(borderColor).array()
        messageDigest.update(radiusData)
        val radiusData2 = ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(radius).array()
        messageDigest.update(radiusData2)
        val dateData = ByteBuffer.allocate(Float.SIZE_BYTES).putFloat(borderWidth).array()
        messageDigest.update(dateData)
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersBorderTransformation && radius == other.radius && borderColor == other.borderColor && borderWidth == other.borderWidth

    }

    override fun hashCode(): Int {
        // Radius and border width are truncated to Int here, so 8.2 and 8.7 give the same hash
        // while equals still tells them apart.
        return Util.hashCode(
            1159177413,
            Util.hashCode(radius.toInt(), Util.hashCode(borderColor, borderWidth.toInt()))
        )
    }
}
