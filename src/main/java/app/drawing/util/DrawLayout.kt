package app.drawing.util

import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.DrawScale
import net.garrafen.smartplay.main.view.player.lecture.note.drawing.vo.ViewSize

/**
 * DeviceProvider.computeLayout 의 결과: 세로/가로 필기 영역 크기와 그 사이의 배율.
 */
data class DrawLayout(
    val portraitSize: ViewSize,
    val landscapeSize: ViewSize,
    val converter: DrawScale,
)
