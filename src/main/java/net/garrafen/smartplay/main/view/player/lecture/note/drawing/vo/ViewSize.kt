/*
 * Immutable width and height pair, held as doubles, with value equality.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class ViewSize(val width: Double, val height: Double)
