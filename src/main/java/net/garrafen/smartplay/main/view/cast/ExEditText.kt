package net.garrafen.smartplay.main.view.cast

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The comment field of the cast comment screen (activity_cast_comment_write). */
class ExEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatEditText(context, attrs)
