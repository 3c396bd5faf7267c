/*
 * Describes one drawn stroke by its eraser flag, segments, color, width and type; only strokeColor
 * can be reassigned.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class Shape(
    val isEraser: Boolean = false,
    val segments: Array<Segment> = emptyArray(),
    var strokeColor: String = "#d0d0d0D7",
    val strokeWidth: Double = 0.0,
    val type: String = "Pen"
) {
    @Suppress("unused")
    fun deepCopy(): Shape{
        val newSegs = ArrayList<Segment>()
        segments.forEach {
            newSegs.add(Segment(it.a.clone()))
        }
        return Shape(isEraser, newSegs.toTypedArray(), strokeColor, strokeWidth, type)
    }

    // Equality only considers the eraser flag and the segments.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Shape

        if (isEraser != other.isEraser) return false
        // Each pair of segments is compared through Segment.equals, so shapes with the same
        // coordinates but different colors, widths or types are equal.
        if (!segments.contentEquals(other.segments)) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so shapes that are equal by that rule
        // always get the same hash.
        var result = isEraser.hashCode()
        result = 31 * result + segments.contentHashCode()
        return result
    }
}
