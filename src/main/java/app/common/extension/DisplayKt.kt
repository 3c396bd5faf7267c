package app.common.extension

import android.content.Context
import android.os.Build
import android.util.TypedValue
import java.util.Locale
import net.garrafen.smartplay.main.android.MegaApplication

/**
 * Display 유틸 add-on
 */

/**
 * This many dp in pixels, unrounded.
 */
fun Int.toPixels(): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), MegaApplication.appContext.resources.displayMetrics)

fun Int.spToPixels(): Float {
    var returnValue: Float
    // Converts the result of toPixels back to sp. API 34+ uses deriveDimension, which respects
    // non-linear font scaling; older versions divide by scaledDensity.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        returnValue = this.toPixels() /
                MegaApplication.appContext.resources.displayMetrics.scaledDensity
    }else {
        returnValue = TypedValue.deriveDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this.toPixels(),
            MegaApplication.appContext.resources.displayMetrics
        )
    }
    return returnValue
}

/**
 * dp 크기를 픽셀 단위로 변환합니다.
 *
 * @param context 시스템 배율(Density)을 참조할 컨텍스트 (단말에 따라 설정이 바뀔 수 있음)
 * @return 픽셀 단위로 환산된 (Int) 값
 */
fun Int.dpToPixels(context: Context = MegaApplication.appContext): Int {
    // Truncates toward zero: 3 dp at density 2.625 is 7.875, giving 7.
    return (this * context.resources.displayMetrics.density).toInt()
}


/**
 * 초 단위 시간을 포맷에 맞는 시간 텍스트로 변환합니다.
 *
 * - 1시간 미만: MM:SS (예: 04:33)
 * - 1시간 이상: H:MM:SS (예: 1:04:33)
 *
 * @receiver 초 단위 시간
 * @return 포맷된 시간 문자열
 */
fun Int.formatSeconds(): String {
    val hours = this / 3600
    val minutes = (this % 3600) / 60
    val secs = this % 60

    // Same as this < 3600 for non-negative input: 3599 gives "59:59", 3600 gives "1:00:00".
    val result = if (this / 60 < 60) {
        String.format(Locale.US, "%02d:%02d", minutes, secs)
    } else {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
    }
    return result
}


/**
 * 현재 재생 시간을 전체 재생 시간에 맞는 포맷의 텍스트로 변환합니다.
 *
 * - 전체 1시간 미만: MM:SS (예: 00:09)
 * - 전체 1시간 이상: H:MM:SS (예: 0:00:09)
 *
 * @param position 현재 재생 위치 (초)
 * @param duration 전체 동영상 재생 시간 (초)
 * @return 예: "00:09" 또는 "0:00:09"
 */
fun formatSeconds(position: Int, duration: Int): String {
    val hours = position / 3600
    val minutes = (position % 3600) / 60
    val secs = position % 60

    // The format is chosen by duration, not position: position 9 with duration 3600 gives
    // "0:00:09".
    val result = if (duration / 60 < 60) {
        String.format(Locale.US, "%02d:%02d", minutes, secs)
    } else {
        String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
    }
    return result
}
