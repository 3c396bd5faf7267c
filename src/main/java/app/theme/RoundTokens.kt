package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * [RoundedCornerShape] 기준값
 */
object RoundTokens {

    /**
     * Zero radius gives square corners while staying a Shape, so callers keep one parameter type.
     */
    val noRound = RoundedCornerShape(0.dp)

    val radius8 = RoundedCornerShape(8.dp)

    val radius10 = RoundedCornerShape(10.dp)

    val radius12 = RoundedCornerShape(12.dp)

    val radius16 = RoundedCornerShape(16.dp)

    val radius20 = RoundedCornerShape(20.dp)

    val radius22 = RoundedCornerShape(22.dp)

    /**
     * 동그란 모양, 반지름이 높이의 절반을 넘도록 큰 값을 사용
     */
    val fullRound = RoundedCornerShape(999.dp)
}
