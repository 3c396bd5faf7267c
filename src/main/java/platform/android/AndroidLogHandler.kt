/*
 * Forwards java.util.logging records to AndroidLog with the logger name, converted level, message
 * and throwable; flush and close do nothing.
 */
package platform.android

import java.util.logging.Handler
import java.util.logging.LogRecord

internal object AndroidLogHandler : Handler() {
    override fun publish(record: LogRecord) {
        val logger = record.loggerName
        val level = record.toAndroidLevel()
        val message = record.message
        AndroidLog.androidLog(logger, level, message, record.thrown)
    }

    override fun flush() {
    }

    override fun close() {
    }
}
