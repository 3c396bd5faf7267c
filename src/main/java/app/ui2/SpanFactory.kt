/*
 * Uses the platform centre-aligned ImageSpan on API 29+, else CenteredImageSpan.
 */
package app.ui2

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.style.ImageSpan

fun Drawable.createImageSpan(): ImageSpan =
    when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
            ImageSpan(this, ImageSpan.ALIGN_CENTER)

        else -> CenteredImageSpan(this)
    }
