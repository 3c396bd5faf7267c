/*
 * Holds a drawn note's size values and its shapes, comparing and hashing both arrays by content
 * rather than by array identity.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class DrawNote(
    val size: Array<Double>,
    val shapes: Array<Shape>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrawNote

        // Shapes are compared through Shape.equals, so shapes that differ only in color or width
        // still count as equal.
        if (!size.contentEquals(other.size)) return false
        if (!shapes.contentEquals(other.shapes)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.contentHashCode()
        result = 31 * result + shapes.contentHashCode()
        return result
    }
}
