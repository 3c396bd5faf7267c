/*
 * Pairs an x and a y value, each defaulting to 0.0.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

data class DrawScale(
    val x: Double = 0.0, val y: Double = 0.0
)
