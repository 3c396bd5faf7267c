/*
 * Header row data: the title defaults to a string resource looked up at each construction, and
 * currentSort starts at -1 and may be changed later.
 */
package folderlist

import app.constants.CourseListMode
import app.common.extension.getStringRes
import net.garrafen.smartplay.main.AppResourceIds

data class AddHeader(
    val title: String = getStringRes(AppResourceIds.StringIds.box_add_course_exclude_course),
    val isToggleModeAble: Boolean = true, var currentSort: Int = -1, val mode: CourseListMode
)
