/*
 * Keeps one Pencil that is changed in place on every color pick or stroke change, and copies each
 * change into per-color settings. The settings load from the store on the first use of userPencils
 * and are written back only by saveUserSettings.
 */
package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo

import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.store.Storeable

class Palette(private val pencilStore: Storeable<UserPencils>) {
    val userPencils: UserPencils by lazy { pencilStore.load() }
    val pickUpPencil: Pencil = Pencil()

    fun currentPencilStrokeChange(stroke: Float){
        pickUpPencil.stroke = stroke.toDouble()
        userPencils.changeStroke(pickUpPencil.getColorType(), stroke)
        // For ERASER, the stroke is kept per color, but updateLatestPencil ignores it.
        userPencils.updateLatestPencil(pickUpPencil.getColorType(), pickUpPencil.stroke)
    }

    fun pickUpPencil(penColor: PenColor): Pencil {
        pickUpPencil.apply {
            color = penColor.code
            stroke = userPencils.getStroke(penColor).toDouble()
        }
        userPencils.updateLatestPencil(penColor, pickUpPencil.stroke)
        return pickUpPencil
    }

    fun saveUserSettings(){
        pencilStore.save(this.userPencils)
    }

}
