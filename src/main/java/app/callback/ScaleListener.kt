/*
 * Forwards each pinch callback to MoviePlayer and then returns the base listener's default.
 * TouchHandler feeds it only while more than one finger is down and the bridge's screen zoom
 * control is on.
 */
package app.callback

import android.view.ScaleGestureDetector
import player.MoviePlayer

/**
 * 핀치투줌 제스쳐를 처리하는 클래스
 * */
class ScaleListener(private val moviePlayer: MoviePlayer) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        moviePlayer.onScale(detector)
        return super.onScale(detector)
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        moviePlayer.onScaleBegin(detector)
        return super.onScaleBegin(detector)
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        moviePlayer.onScaleEnd(detector)
        super.onScaleEnd(detector)
    }
}
