/*
 * Describes one locally stored download folder of a user, with defaults for code, count, order and
 * codes.
 */
package folder

import net.garrafen.domain.common.model.DownloadLectureType
import java.util.Date

data class LocalFolder(
    val code: Int = 0,
    val userId: String,
    val type: DownloadLectureType,
    val name: String,
    val count: Int = 0,
    val createDate: Date,
    val userOrder: Int = -1,
    val codes: String? = null
)
