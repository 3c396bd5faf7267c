/*
 * Wraps one coordinate array, zeros by default, and compares and hashes it by content, so equal
 * coordinates make equal segments.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class Segment(
    val a: DoubleArray = doubleArrayOf(0.0, 0.0)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Segment

        if (!a.contentEquals(other.a)) return false

        return true
    }

    override fun hashCode(): Int {
        return a.contentHashCode()
    }
}
