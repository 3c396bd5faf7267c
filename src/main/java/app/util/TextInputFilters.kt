/*
 * Helpers that strip disallowed characters from an EditText's current text. When anything was
 * removed, they write the result back and move the cursor to the end.
 */
package app.util

import android.text.Editable
import android.widget.EditText
import emoji.removeEmoji
import java.util.regex.Pattern
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Emoji 입력을 차단한다.
 */
fun filterEmoji(
    text: Editable,
    editTextView: EditText,
) {
    val source = text.toString()
    val filtered =
        source
            .removeEmoji()

    // If this runs from a TextWatcher, setText fires the watcher again, but that pass finds
    // nothing to remove and stops.
    if (source != filtered) {
        showToast(
            MegaApplication
                .appContext
                .getString(
                    R.string.my_note_enable_emoji,
                ),
        )

        editTextView.setText(filtered)
        editTextView.setSelection(filtered.length)
    }
}

/**
 * 한글 입력을 차단한다.
 */
fun filterHangul(
    text: Editable,
    editTextView: EditText,
) {
    // The class covers every code point from ㄱ through 힣, so "abc가" becomes "abc".
    val filter = Regex("[ㄱ-힣]")

    val hangulPattern = Pattern.compile(filter.toString())

    if (hangulPattern.matcher(text).find()) {
        val filtered = filter.replace(text, "")

        editTextView.setText(filtered)
        editTextView.setSelection(filtered.length)
    }
}
