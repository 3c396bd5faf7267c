package net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.store

/**
 * Where a drawing setting is kept between sessions: read back whole, written whole.
 */
interface Storeable<T> {
    fun load(): T

    fun save(data: T)
}
