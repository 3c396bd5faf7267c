/*
 * Keeps a chosen day as an offset from today, alongside a Calendar that moves with it, and formats
 * dates with patterns from string resources. nextDate and previousDate shift both by one day,
 * keeping the offset between 0 and 15, and the label methods read that offset. getMillisAt,
 * getMillisAfter and resetDayOffset first set the shared calendar back to now, which changes what
 * getDateText returns afterwards.
 */
package app.elnevan

import android.content.Context
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import net.garrafen.smartplay.main.R
import net.garrafen.smartplay.main.android.AppProviders
import net.garrafen.smartplay.main.common.exception.ElneVanSettingDateException

class ElneVanSettingDateManager(val context: Context) {

    private val defaultDateFormat: SimpleDateFormat =
        SimpleDateFormat(context.getString(R.string.default_date_format))

    /**
     * If building this format throws InvocationTargetException, the default format is used
     * instead.
     */
    private val finishDateFormat: SimpleDateFormat = try {
        SimpleDateFormat(context.getString(R.string.hard_study_description_date_finish_format))
    } catch (exception: InvocationTargetException) {
        defaultDateFormat
    }

    private val calendar: Calendar = Calendar.getInstance().apply { time = Date() }

    /**
     * These are captured once, at construction, and do not change when the calendar moves later.
     */
    val startHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
    val startMinute: Int = calendar.get(Calendar.MINUTE)

    var dayOffset = 0
        private set
    var dayLabel = ""

    var dateSelectedFlag = false

    var dateCancelledFlag = false

    @Throws(ElneVanSettingDateException::class)
    fun nextDate(): String {
        // Before stepping, the offset may be 0 through 14, so it never goes above 15; the cancel
        // flag is cleared before throwing.
        if (dayOffset < 0 || dayOffset >= 15) {
            dateCancelledFlag = false
            val message = context.getString(R.string.hard_study_error2)
            throw ElneVanSettingDateException(message)
        }

        dayOffset++
        calendar.add(Calendar.DATE, 1)

        return defaultDateFormat.format(calendar.time)
    }

    @Throws(ElneVanSettingDateException::class)
    fun previousDate(): String {
        // Stepping back is refused when the offset is 0, so previousDate cannot make it negative.
        if (!hasDayOffset()) {
            throw ElneVanSettingDateException(context.getString(R.string.hard_study_error1))
        }

        dayOffset--
        calendar.add(Calendar.DATE, -1)

        return defaultDateFormat.format(calendar.time)
    }

    fun formatCurrentTime(): String {
        return finishDateFormat.format(System.currentTimeMillis())
    }

    fun getDayInformation(): String {
        // Offsets of 2 or more give an empty string.
        return when (dayOffset) {
            0 -> context.getString(R.string.hard_study_information_today)
            1 -> context.getString(R.string.hard_study_information_tomorrow)
            else -> ""
        }
    }

    fun getDateText(): String {
        return defaultDateFormat.format(calendar.time)
    }

    fun formatToday(): String {
        return defaultDateFormat.format(Date())
    }

    /**
     * The time is rebuilt from now: with dayOffset 2, hour 9 and minute 30 it returns two days
     * ahead at 09:30, keeping the current seconds and milliseconds.
     */
    fun getMillisAt(hour: Int, minute: Int): Long {
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        return calendar.timeInMillis
    }

    fun isDayOffsetInRange(): Boolean {
        return dayOffset in 0..14
    }

    fun hasDayOffset(): Boolean {
        return dayOffset != 0 && dayOffset >= 0
    }

    fun getDayLabelSimple(): String {
        return if (dayOffset > 0) {
            context.getString(R.string.hard_study_information_tomorrow)
        } else {
            context.getString(R.string.hard_study_information_today)
        }
    }

    /**
     * The parameter shadows the field, and hour and minute are added as amounts rather than set:
     * (1, 2, 30) gives now plus one day, two hours and thirty minutes.
     */
    fun getMillisAfter(dayOffset: Int, hour: Int, minute: Int): Long {
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
        calendar.add(Calendar.HOUR_OF_DAY, hour)
        calendar.add(Calendar.MINUTE, minute)
        return calendar.timeInMillis
    }

    fun resetDayOffset() {
        calendar.time = Date()
        dayOffset = 0
    }
}
