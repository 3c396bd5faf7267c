package widget

import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**
 * Keeps the note beside the player while typing: the keyboard never opens its full-screen
 * extract editor, not even in landscape.
 */
fun setupEditText(editText: EditText) {
    editText.imeOptions = editText.imeOptions or EditorInfo.IME_FLAG_NO_EXTRACT_UI
}
