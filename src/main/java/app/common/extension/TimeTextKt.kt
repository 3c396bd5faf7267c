package app.common.extension

/**
 * A note timestamp ("H:MM:SS" or "M:SS") in milliseconds: "1:02:03" gives 3723000.
 */
fun parseTimeToMillis(time: String): Long {
    var seconds = 0L
    for (part in time.trim().split(":")) {
        seconds = seconds * 60 + part.toLong()
    }
    return seconds * 1000L
}
