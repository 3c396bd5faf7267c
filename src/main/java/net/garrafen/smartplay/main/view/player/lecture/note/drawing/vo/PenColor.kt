/*
 * Lists the pen colors with their color codes; find maps a code back to its entry.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

enum class PenColor(val code: String) {
    BLACK("#000000"),
    UI_DARK_MODE_BLACK("#E3E5E5"),
    BLUE("#0f64ff"),
    GREEN("#00c112"),
    RED("#ff2424"),
    PINK("#ff36e5"),
    ERASER("#00000000")
    ;

    companion object {
        fun find(colorCode: String): PenColor {
            // Any unmatched code, including one in different letter case, falls back to BLACK
            // instead of throwing.
            return try {
                entries.first { it.code == colorCode }
            } catch (e: NoSuchElementException) {
                BLACK
            }
        }
    }
}
