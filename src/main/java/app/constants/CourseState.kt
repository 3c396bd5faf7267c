/*
 * Models the kinds of item a course list can hold, each variant carrying only its own data, so a
 * when over CourseState must handle every kind.
 */
package app.constants

import app.category.CategoryData
import app.category.CourseData
import net.garrafen.domain.common.model.CategoryType

sealed interface CourseState {

    data class CtgSmall(
        val categoryList: List<CategoryData> = emptyList()
    ) : CourseState

    data class FolderInfo(val folderData: CategoryData) : CourseState

    data class TeacherInfo(val domName: String, val teacherName: String) : CourseState

    /**
     * Leaving out the defaults gives an empty sort label with the view-mode toggle shown.
     */
    data class Header(val courseCount: Int, val sortText: String = "", val showViewModeToggle: Boolean = true) : CourseState

    data object AddCourse : CourseState

    data class Container(
        val courseList: List<CourseData>,
        val isDegraded: Boolean,
        val mode: CourseListMode,
        val categoryType: CategoryType
    ) : CourseState

    data class CtgBig(val categoryList: List<CategoryData> = emptyList()) : CourseState

    data class Degraded(val degradedMessage: String) : CourseState

    /**
     * Because onClick is a lambda, data-class equality compares it by reference, so two otherwise
     * identical instances with different lambdas are unequal.
     */
    data class EmptyResult(val image: CourseBoxType, val title: String, val subTitle: String, val btnText: String, val onClick: () -> Unit) : CourseState

    data object DividerTop : CourseState
}
