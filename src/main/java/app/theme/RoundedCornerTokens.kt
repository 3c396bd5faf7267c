package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * [RoundedCornerShape] 기준값
 */
object RoundedCornerTokens {

    /**
     * Arguments run topStart, topEnd, bottomEnd, bottomStart, so radiusN rounds only the top
     * corners.
     */
    val radius16 = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp)

    /**
     * radius 16의 사각형과 동일 라운드
     */
    val bottomRadius16 = RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp)

    val radius20 = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)

    /**
     * radius 20의 사각형과 동일 라운드
     */
    val bottomRadius20 = RoundedCornerShape(0.dp, 0.dp, 20.dp, 20.dp)

    val radius24 = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp)

    /**
     * radius 24의 사각형과 동일 라운드
     */
    val leftRadius24 = RoundedCornerShape(24.dp, 0.dp, 0.dp, 24.dp)

    /**
     * Rounds end corners only; right-to-left layouts swap it with leftRadius24.
     */
    val rightRadius24 = RoundedCornerShape(0.dp, 24.dp, 24.dp, 0.dp)

    val radius10 = RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp)
}
