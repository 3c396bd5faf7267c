package app.common.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.garrafen.smartplay.main.R

/**
 * Returns dateString minus endDate in whole days, e.g. 3 when dateString is three days later.
 * Returns -1 when dateString is null or either string fails to parse.
 */
fun parseDayDiff(dateString: String?, endDate: String): Long {
    if (dateString == null) return -1
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // 날짜 차이 비교를 위한 계산
    return try {
        // parse reads only the leading date, so trailing text such as a time is ignored.
        val start = sdf.parse(dateString)
        val end = sdf.parse(endDate)
        (start.time - end.time) / (1000 * 60 * 60 * 24)
    } catch (e: ParseException) {
        -1L
    }
}

fun TextView.setExpireDateText(inputText: String) {
    val expireText = app.common.extension.getStringRes(R.string.box_course_expire)
    val currentText = app.common.extension.getStringRes(R.string.box_course_expire_date)
    val spannable = SpannableStringBuilder(inputText)

    // Expiry text is red from just after the R.string.box_course_expire_date text to the end of
    // the string. Any other text is black throughout.
    if (inputText.startsWith(expireText)) {
        // 색상 변경을 적용할 시작 위치 설정
        val start = inputText.indexOf(currentText, 0, false) + currentText.length
        // 색상 변경을 적용할 종료 위치 설정
        val end = inputText.length

        // 문자열의 일부에 색상 적용
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    } else {
        // 문자열에 색상 적용
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_01)),
            0,
            inputText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
    }
    text = spannable
}


/**
 * Uses the device's default locale and time zone.
 */
fun currentDateTime(): String {
    val date = Date()
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return format.format(date)
}

/**
 * 날짜를 커스텀 포맷으로 변환하기 위한 함수.
 * 현재 날짜를 가져와서 원하는 포맷 문자열로 변환한다.
 *
 * @param dateFormat 날짜를 변환할 패턴 문자열 (예: "yyyy-MM-dd", "yyyy.MM.dd HH:mm", "yyyy.M.d a h:mm" 등)
 * @return 변환된 날짜 문자열
 */
fun formatCurrentDate(dateFormat: String): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()

    // With no Locale argument, the default locale decides locale-dependent fields such as the "a"
    // marker.
    val sdf = SimpleDateFormat(dateFormat)
    return sdf.format(calendar.time)
}

/**
 * The yyyy-MM-dd form in which a folder shows its creation date.
 */
fun Date.formatDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)
