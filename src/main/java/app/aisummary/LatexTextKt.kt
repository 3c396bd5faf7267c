package app.aisummary

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import app.latex.BookmarkDetailBindingBase
import net.garrafen.smartplay.main.AppResourceIds

fun String.toLatexSpannable(context: Context, isHtml: Boolean): SpannableStringBuilder {
    return buildSpannable(this, context, isHtml)
}

fun splitLatex(text: String): List<Pair<String, String>> {
    val parts = mutableListOf<Pair<String, String>>()
    val regex = Regex("""\$\$([^$]+(?:\$(?!\$)[^$]*)*)\$\$|\$([^$]+)\$""")

    var lastEnd = 0
    regex.findAll(text).forEach {
        val segment = text.substring(lastEnd, it.range.first).trim()
        if(segment.isNotEmpty()){
            parts.add("text" to segment)
        }
        // inline formulas ($...$) are captured by the second group
        parts.add("latex" to (it.groups[1]?.value ?: it.groupValues[2]))
        lastEnd = it.range.last + 1
    }

    val lastPart = text.substring(lastEnd).trim()
    if(lastPart.isNotEmpty()){
        parts.add("text" to lastPart)
    }
    return parts
}

private fun buildSpannable(text:String, context: Context, isHtml: Boolean): SpannableStringBuilder{
    val parts = splitLatex(text)
    val builder = SpannableStringBuilder()
    parts.forEach { (type, content) ->
        when (type){
            "text" -> {
                if(isHtml){
                    builder.append(
                        Html.fromHtml(content.replace("", "\n").replace("\n", ""), Html.FROM_HTML_MODE_LEGACY)
                    )
                }else{
                    builder.append(content)
                }
            }

            "latex" -> {
                try {
                    val binding = BookmarkDetailBindingBase(context)
                    binding.setLatex(content)
                    binding.setTextColor(ContextCompat.getColor(context, AppResourceIds.Color2.black_01))
                    binding.setFontSize(context.resources.getDimension(AppResourceIds.Dimen.player_tab_ai_subtitle_text))
                    val bitmap = binding.renderToBitmap()
                    if(bitmap != null) {
                        val span = CenterAlignedImageSpan(context, bitmap)
                        val start = builder.length
                        builder.append("\uFFFC")
                        builder.setSpan(span, start, start+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }else{
                        builder.append("[${content}]")
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    builder.append("[${content}]")
                }
            }

            else -> {
                // unknown type. skip.
            }
        }
    }
    return builder
}

private fun BookmarkDetailBindingBase.renderToBitmap(): Bitmap? {
    return try {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(widthSpec, heightSpec)

        var width = measuredWidth
        var height = measuredHeight
        val MAX_SIZE = 2048
        if(width > MAX_SIZE || height > MAX_SIZE){
            val scale = MAX_SIZE.toFloat() / maxOf(width, height)
            width = (width * scale).toInt()
            height = (height * scale).toInt()
        }

        if(width <=0 || height <= 0){
            return null
        }
        layout(0, 0, measuredWidth, measuredHeight)
        val bitmap = Bitmap.createBitmap(width, height + 4, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if(width != measuredWidth || height != measuredHeight){
            canvas.scale(width.toFloat() / measuredWidth, height.toFloat() / measuredHeight)
        }
        canvas.drawColor(Color.TRANSPARENT)
        canvas.translate(0f, 2f)
        draw(canvas)
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
