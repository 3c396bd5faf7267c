/*
 * Declares the suspend calls the course box makes to the server. Each call returns an ApiResource
 * that wraps the typed result, or Any where the result type is left open. The calls cover course
 * flags (fix, favourite, hidden), paged course and favourite lists, category and folder lists and
 * their order, filters, pausing and ending courses, and download history.
 */
package app.course.domain

import app.category.CategoryCode
import app.category.CategoryListInfo
import app.category.CategorySortListInfo
import app.category.CourseDateInfo
import app.category.CourseEndInfo
import app.category.CourseFilter
import app.category.CourseInfo
import app.category.CoursePauseData
import app.category.EditableCourseList
import course.request.CourseCriteria
import course.request.CourseFilterCriteria
import course.request.CourseSelection
import model.ApiResource
import net.garrafen.domain.common.model.CourseBoxMode
import net.garrafen.domain.common.model.CourseSort
import net.garrafen.domain.common.model.EditableCourseSort
import net.garrafen.domain.common.model.FolderMode
import net.garrafen.domain.common.model.FolderSortCode

/**
 * The course box's server calls (implemented by app.course.data.CourseRepositoryImpl).
 */
interface CourseRepository {
    suspend fun deleteAllRecentFilter(): ApiResource<Any>
    suspend fun updateCategoryList(params: Map<String, String>): ApiResource<Any>
    /**
     * The fix, favourite and hidden setters share one shape: the new flag value, the course
     * sequence, the folder sequence and chrCode.
     */
    suspend fun setFixCourse(isFixed: Boolean, courseSeq: Int, folderSeq: Int, chrCode: String): ApiResource<Any>
    suspend fun setFavoriteCourse(isFavorite: Boolean, courseSeq: Int, folderSeq: Int, chrCode: String): ApiResource<Any>
    suspend fun setHiddenCourse(isHidden: Boolean, courseSeq: Int, folderSeq: Int, chrCode: String): ApiResource<Any>
    suspend fun fetchCourseDateList(courseDateList: List<CourseCriteria>): ApiResource<CourseDateInfo>
    suspend fun fetchCourseFilter(categoryCode: String, domCode: String, teacherCodeList: List<String>): ApiResource<CourseFilter>
    /**
     * The filter may be null. fetchFavoriteList below takes the same paging, sort and widget
     * booleans, but it has no filter.
     */
    suspend fun fetchCourseList(
        page: Int,
        categoryCode: String,
        filter: CourseFilterCriteria?,
        sort: CourseSort,
        isSettingQuickWidget: Boolean,
        isSettingLectureWidget: Boolean,
        isSettingLearningWidget: Boolean
    ): ApiResource<CourseInfo>
    suspend fun fetchFavoriteList(
        page: Int,
        categoryCode: String,
        sort: CourseSort,
        isSettingQuickWidget: Boolean,
        isSettingLectureWidget: Boolean,
        isSettingLearningWidget: Boolean
    ): ApiResource<CourseInfo>
    suspend fun fetchCategoryList(mode: CourseBoxMode, isInit: Boolean): ApiResource<CategoryListInfo>
    suspend fun fetchCategoryListForSort(mode: CourseBoxMode, isInit: Boolean): ApiResource<CategorySortListInfo>
    suspend fun requestDownloadHistory(idx: Int, fileIdx: Int, chrCode: String): ApiResource<Any>
    /**
     * The two overloads differ only in the sort type, EditableCourseSort or FolderSortCode.
     * startAt and itemCountPerPage select the slice of results.
     */
    suspend fun fetchEditableCourseList(
        mode: CourseBoxMode, startAt: Int, itemCountPerPage: Int, folderCode: String, sort: EditableCourseSort
    ): ApiResource<EditableCourseList>
    suspend fun fetchEditableCourseList(
        mode: CourseBoxMode, startAt: Int, itemCountPerPage: Int, folderCode: String, sort: FolderSortCode
    ): ApiResource<EditableCourseList>
    suspend fun setFavoriteFolder(isFavorite: Boolean, folderCode: String): ApiResource<Any>
    suspend fun setFixFolder(isFixed: Boolean, folderCode: String): ApiResource<Any>
    suspend fun requestEndCourse(appNo: Int, appSeq: Int, chrCode: String): ApiResource<CourseEndInfo>
    suspend fun requestPauseCourse(
        isSet: Boolean, appNo: Int, appSeq: Int, startDate: String, endDate: String
    ): ApiResource<CoursePauseData>
    /**
     * Both order updates take a box mode and a whole list, courses here and category codes in
     * updateCategoryOrder.
     */
    suspend fun updateCourseOrder(mode: CourseBoxMode, courseList: List<CourseCriteria>): ApiResource<Any>
    suspend fun updateCourseFolder(
        mode: FolderMode, folderCode: String, folderName: String, courseList: List<CourseSelection>
    ): ApiResource<CategoryCode>
    suspend fun updateCategoryOrder(mode: CourseBoxMode, categoryCodeList: List<String>): ApiResource<Any>
}
