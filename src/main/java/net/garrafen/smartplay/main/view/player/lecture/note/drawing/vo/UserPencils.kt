/*
 * Tracks a stroke width for each pen color and the last non-eraser pencil used. The first access
 * through penSizeList fills an empty map with defaults, 20 for ERASER and 3 for every other color.
 * After that, changeStroke overwrites entries and getStroke reads them.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class UserPencils(
    private val pencilsSize: MutableMap<PenColor, Float> = mutableMapOf(),
    private val pencil: Pencil = Pencil()
) {
    // Lazily fills default stroke sizes for every color on first access.
    private val penSizeList: MutableMap<PenColor, Float>
        get() {
            // The fill runs only while the map is empty, so a passed-in map with any entry is kept
            // as is.
            if (pencilsSize.isEmpty()) {
                PenColor.entries.forEach { penColor ->
                    pencilsSize[penColor] = if (penColor != PenColor.ERASER) 3f else 20f
                }
            }
            return pencilsSize
        }
    val penColor get() = pencil.getColorType()
    val penStroke get() = pencil.stroke

    fun changeStroke(penColor: PenColor, stroke: Float) {
        penSizeList[penColor] = stroke
    }

    fun getStroke(penColor: PenColor): Float {
        // A color missing from a non-empty passed-in map reads as 3.
        return penSizeList.getOrElse(penColor) { 3f }
    }

    fun updateLatestPencil(penColor: PenColor, stroke: Double) {
        // Picking the eraser leaves penColor and penStroke at the last drawing pencil.
        if (PenColor.ERASER != penColor) {
            pencil.color = penColor.code
            pencil.stroke = stroke
        }
    }
}
