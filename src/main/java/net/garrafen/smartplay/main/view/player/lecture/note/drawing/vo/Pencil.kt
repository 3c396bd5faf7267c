/*
 * Mutable pen state; getColorType resolves unknown codes to BLACK.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class Pencil(var color: String = PenColor.BLACK.code, var stroke: Double = 3.0) {
    fun getColorType(): PenColor = PenColor.find(this.color)
}
