/*
 * A link movement method for TextViews that consumes finger lifts landing in the blank space left
 * or right of a line's text, so such taps never reach link handling. One shared instance is kept
 * in the companion. getOrCreateInstance creates it on first use, and setInstance can replace or
 * clear it.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.text

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.widget.TextView

class LineBoundLinkMovementMethod : LinkMovementMethod() {

    companion object {
        private var instance: LineBoundLinkMovementMethod? = null

        fun getInstance(): LineBoundLinkMovementMethod? {
            return instance
        }

        fun getOrCreateInstance(): LineBoundLinkMovementMethod {
            return getInstance() ?: LineBoundLinkMovementMethod().also {
                setInstance(it)
            }
        }

        fun setInstance(instance: LineBoundLinkMovementMethod?) {
            this.instance = instance
        }
    }

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
        val action = event?.action
        if (action == MotionEvent.ACTION_UP && widget != null) {
            // The touch is moved into layout coordinates by removing padding and adding scroll,
            // because the layout measures line positions from the text origin.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val lineLeft = layout.getLineLeft(line)
            val lineRight = layout.getLineRight(line)

            // Consume taps that land beside the text of the touched line
            if (x > lineRight || (x >= 0 && x < lineLeft)) {
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
