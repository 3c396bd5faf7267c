package drawing

import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.ViewSize

/**
 * The size of the drawing canvas a note is rendered into when exported as an image.
 */
data class DrawCanvasSize(val size: ViewSize)
