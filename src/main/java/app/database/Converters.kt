/*
 * Room converters store a Date as its epoch milliseconds and restore it, mapping null to null both
 * ways.
 */
package app.database

import androidx.room.TypeConverter
import java.util.Date

internal class DateConverters {
    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }
}
